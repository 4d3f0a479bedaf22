/*
 * Builds attributes for a rating event under the type "rating", storing an integer rating and
 * content type, id and name under fixed keys in the predefined map.
 */
package app.analytics;

public class RatingAttributeBuilder extends AttributeBuilder<RatingAttributeBuilder> {

    public RatingAttributeBuilder putRating(int rating) {
        // The int is boxed to an Integer before the capacity check.
        predefinedAttributes.putNumber("rating", rating);
        return this;
    }

    public RatingAttributeBuilder putContentType(String contentType) {
        predefinedAttributes.putString("contentType", contentType);
        return this;
    }

    public RatingAttributeBuilder putContentId(String contentId) {
        predefinedAttributes.putString("contentId", contentId);
        return this;
    }

    public RatingAttributeBuilder putContentName(String contentName) {
        predefinedAttributes.putString("contentName", contentName);
        return this;
    }

    @Override
    public String getType() {
        return "rating";
    }

}

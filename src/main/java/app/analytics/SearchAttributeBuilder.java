/*
 * Builds attributes for a search event under the type "search", holding the query as a predefined
 * string.
 */
package app.analytics;

public class SearchAttributeBuilder extends AttributeBuilder<SearchAttributeBuilder> {

    public SearchAttributeBuilder putQuery(String query) {
        predefinedAttributes.putString("query", query);
        return this;
    }

    @Override
    public String getType() {
        return "search";
    }

}

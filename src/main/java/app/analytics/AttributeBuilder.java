/*
 * Adds a map for builder-defined keys beside the inherited custom map and prints both, tagged with
 * a subclass-supplied type.
 */
package app.analytics;

public abstract class AttributeBuilder<T extends AttributeBuilder> extends CustomAttributeHolder<T> {

    public final AttributeMap predefinedAttributes;

    public AttributeBuilder() {
        // limits is set by the superclass constructor first, so both maps share it.
        predefinedAttributes = new AttributeMap(limits);
    }

    public abstract String getType();

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("{type:\"").append(getType()).append('"')
                .append(", predefinedAttributes:").append(predefinedAttributes)
                .append(", customAttributes:").append(customAttributes)
                .append("}");
        return str.toString();
    }

}

/*
 * Setter contract for a model that takes only an id.
 */
package app.databinding;

public interface SimpleModelBuilder {
    public SimpleModelBuilder id(CharSequence id);
}

/*
 * Setter contract for a loading-indicator model: an id and a loading flag.
 */
package app.databinding;

public interface LoadingModelBuilder {
    LoadingModelBuilder id(CharSequence id);

    LoadingModelBuilder isLoading(Boolean isLoading);
}

/*
 * Chained builder that sets a model's identifier and full-height flag.
 */
package app.resources;

public interface FullHeightModelBuilder {
	FullHeightModelBuilder fullHeight(boolean fullHeight);

	FullHeightModelBuilder id(CharSequence id);

}

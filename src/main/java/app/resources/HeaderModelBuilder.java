/*
 * Chained builder that sets a header model's identifier and side margin.
 */
package app.resources;

public interface HeaderModelBuilder {
	HeaderModelBuilder id(CharSequence id);

	HeaderModelBuilder id(CharSequence id, long number);

	HeaderModelBuilder sideMargin(int sideMargin);

}

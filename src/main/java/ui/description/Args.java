/*
 * Builds the description argument key from DescriptionDialog's canonical name followed by
 * ".description".
 */
package ui.description;

public final class Args {
	public static final String ARG_DESCRIPTION;

	static {
		Class dialogClass = DescriptionDialog.class;
		String canonicalName = dialogClass.getCanonicalName();
		ARG_DESCRIPTION = canonicalName + ".description";
	}
}

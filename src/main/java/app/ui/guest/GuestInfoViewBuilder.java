package app.ui.guest;

/**
 * Fluent setup for a guest info row; each setter returns the builder.
 */
public interface GuestInfoViewBuilder {

    GuestInfoViewBuilder id(CharSequence key);

    GuestInfoViewBuilder model(GuestInfoStateModel model);
}

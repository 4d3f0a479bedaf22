package app.action;

/** The base marker the app.action interfaces extend; it declares no members. */
public interface Action {
}

/*
 * Single-method callback interface; implementers receive one notification that takes no arguments.
 */
package app.data.remote;

public interface SignOutListener {
    void signedOutUser();
}

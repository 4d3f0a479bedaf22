package listener;

/** Outcome of saving an installation or an event store. */
public interface InstallationListener {
    void onSuccess();

    void onError(Throwable error);
}

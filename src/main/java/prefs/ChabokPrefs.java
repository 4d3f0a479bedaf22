package prefs;

/** Names the push client's second preferences file (its canonical class name); ChabokBackupAgent clears it after a restore. */
public final class ChabokPrefs {
    private ChabokPrefs() {
    }
}

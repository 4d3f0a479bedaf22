/*
 * Finds process names by reading /proc/<pid>/cmdline. This process's pid and name are cached in
 * static fields, so later lookups of the own process skip the file read.
 */
package push.internal;

import android.os.Binder;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNameUtil {
	public static String cachedProcessName;
	public static int    cachedPid;

	public static BufferedReader openFile(String filePath) throws IOException {
		// Disk reads are allowed only while the file is opened, so StrictMode does not flag this
		// on the main thread; the previous policy is restored even if opening throws.
		final StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
		try {
			return new BufferedReader(new FileReader(filePath));
		} finally {
			StrictMode.setThreadPolicy(savedPolicy);
		}
	}

	public static String getCallingProcessName() {
		// Outside a binder transaction this is the own pid, which then takes the cached path.
		int pid = Binder.getCallingPid();
		if (cachedPid == 0){
			cachedPid = android.os.Process.myPid();
		}
		if (pid == cachedPid) {
			return getMyProcessName();
		}
		return readProcessName(pid);
	}

	public static String getMyProcessName() {
		// A null read is not cached, so a failed lookup is retried on the next call.
		if (cachedProcessName == null) {
			if (cachedPid == 0){
				cachedPid = android.os.Process.myPid();
			}

			cachedProcessName = readProcessName(cachedPid);
		}
		return cachedProcessName;
	}

	public static String readProcessName(int pid) {
		// Non-positive pids return null without touching the file system.
		if (pid <= 0) return null;
		BufferedReader reader = null;
		try {
			String filename = new StringBuilder(25).append("/proc/").append(pid).append("/cmdline").toString();
			reader = openFile(filename);
			String line = reader.readLine();
			// cmdline has NUL-separated arguments and no newline, so readLine returns all of it;
			// trim strips trailing NULs because they are below or equal to a space.
			return line == null ? null : line.trim();
		} catch (IOException ex) {
			// A missing or unreadable file gives null.
			return null;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
}

/*
 * Static logging facade that filters messages by the current LogLevel's androidLogLevel, writes
 * them to Android's Log, and also appends them to a per-process file under the app's files
 * directory. The file name is fixed in the static initializer from AdpPushClient.packageName and
 * the process id, so those values are read once, when the class loads. File writing depends on
 * AdpPushClient.get() returning a client with a context. When none is available, messages still
 * reach Log but are not written to disk.
 */
package push.internal;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.LogLevel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;


public class Logger {

    public static String logFileName;
    public static final String processId;
    /**
     * Shared by every call in the process; setLogLevel replaces it for all later messages.
     */
    public static LogLevel logLevel = LogLevel.INFO;
    public static final String TAG = Logger.class.getName();
    public static FileHandler logger;
    public static String externalStorageState;

    static {
        logger = null;
        processId = String.valueOf(android.os.Process.myPid());
        logFileName = AdpPushClient.packageName + "_" + processId;
        externalStorageState = Environment.getExternalStorageState();
    }

    // Appends a timestamped line to a per-process log file in the app's private storage.
    public static void addRecordToLog(String tag, String message) {
        File baseDirectory = getLogBaseDirectory();
        if (baseDirectory == null) {
            return;
        }
        // Files go in a ".adp" subdirectory. Failures of mkdirs and createNewFile are ignored, and
        // a later write failure is swallowed too.
        File directory = new File(baseDirectory, ".adp");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File logFile = new File(directory, logFileName + ".log");
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException e) {
            }
        }
        BufferedWriter bufferedWriter = null;
        try {
            // The writer opens in append mode, so each call adds to the existing file rather than
            // replacing it.
            bufferedWriter = new BufferedWriter(new FileWriter(logFile, true));
            bufferedWriter.write(SimpleDateFormat.getDateTimeInstance().format(new Date()) + " [" + tag + "]: " + message + "\r\n");
            bufferedWriter.newLine();
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (Exception e2) {
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e3) {
                }
            }
        }
    }

    /**
     * Returns null instead of throwing when no client or context is available, which makes
     * addRecordToLog skip the file write.
     */
    private static File getLogBaseDirectory() {
        try {
            AdpPushClient client = AdpPushClient.get();
            if (client == null) {
                return null;
            }
            Context context = client.getApplicationContext();
            return context != null ? context.getFilesDir() : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static void d(String tag, String message) {
        // Thresholds follow the android.util.Log priorities: 2 verbose, 3 debug, 4 info, 5 warn
        // and 6 error. A message is emitted when the configured level is at or below its priority.
        // For example, with level 4 a d call is dropped but i, w and e calls are kept.
        if (logLevel.androidLogLevel <= 3) {
            Log.d(tag, "(CHABOK): " + message);
            addRecordToLog(tag, "(CHABOK): " + message);
        }
    }

    public static void e(String tag, String message) {
        if (logLevel.androidLogLevel <= 6) {
            Log.e(tag, "(CHABOK): " + message);
            // The file record is prefixed "ERROR" rather than with the prefix sent to Log.
            addRecordToLog(tag, "ERROR " + message);
        }
    }

    /**
     * Returns true whatever the tag or level; filtering happens inside each logging method
     * instead.
     */
    public static boolean isLoggable(String tag, int level) {
        return true;
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static void v(String tag, String message) {
        if (logLevel.androidLogLevel <= 2) {
            Log.v(tag, message);
            addRecordToLog(tag, "(CHABOK): " + message);
        }
    }

    public static void w(String tag, String message) {
        if (logLevel.androidLogLevel <= 5) {
            Log.w(tag, "(CHABOK): " + message);
            addRecordToLog(tag, message);
        }
    }

    public static void e(String tag, String message, Throwable t) {
        if (logLevel.androidLogLevel <= 6) {
            // The throwable goes only to Log; the file record keeps just the message.
            Log.e(tag, "(CHABOK): " + message, t);
            addRecordToLog(tag, "ERROR " + message);
        }
    }

    public static void i(String tag, String message) {
        if (logLevel.androidLogLevel <= 4) {
            Log.i(tag, message);
            addRecordToLog(tag, "(CHABOK): " + message);
        }
    }
}

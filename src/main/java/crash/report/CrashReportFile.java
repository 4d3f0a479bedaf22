/*
 * Represents one crash report stored as a single file on disk, exposing it through the CrashReport
 * interface as a JAVA-type report. The constructor fixes the file and builds a private header map
 * that the getters hand out read-only. The identifier comes from the file name, and remove deletes
 * the file after logging its path.
 */
package crash.report;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import sdk.SdkLogging;
import util.CheckboxBinder;

public class CrashReportFile
implements CrashReport {
    public final Map<String, String> customHeaders;
    public final File file;
    public final File[] files;

    public CrashReportFile(File file) {
        this(file, Collections.emptyMap());
    }

    /**
     * Copies the given map so later changes by the caller do not reach this report. A zero-length
     * file (File.length also gives 0 for a missing file) gets EMPTY_FILE_HEADERS added on top, and
     * these replace any caller entries with the same keys.
     */
    public CrashReportFile(File file, Map<String, String> map) {
        this.file = file;
        this.files = new File[]{file};
        this.customHeaders = new HashMap<String, String>(map);
        if (this.file.length() == 0) {
            this.customHeaders.putAll(TransactionEntity.EMPTY_FILE_HEADERS);
        }
    }

    @Override
    public Map<String, String> getCustomHeaders() {
        return Collections.unmodifiableMap(this.customHeaders);
    }

    @Override
    public File getFile() {
        return this.file;
    }

    @Override
    public String getFileName() {
        return this.getFile().getName();
    }

    @Override
    public File[] getFiles() {
        return this.files;
    }

    @Override
    public String getIdentifier() {
        String fileName = this.getFileName();
        // Keeps the name up to the last character with code 46, so the name must contain that
        // character or substring throws.
        return fileName.substring(0, fileName.lastIndexOf(46));
    }

    @Override
    public CrashReport.ReportType getType() {
        return CrashReport.ReportType.JAVA;
    }

    @Override
    public void remove() {
        // Logs the path before deleting, so the path is recorded even when the delete does not
        // succeed.
        SdkLogging.getLogger().d("CrashlyticsCore", CheckboxBinder.startBuilder("Removing report at ").append(this.file.getPath()).toString());
        this.file.delete();
    }
}

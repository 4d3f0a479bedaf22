package crash.report;

/**
 * Takes a stack trace and returns a trimmed array of its elements.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}

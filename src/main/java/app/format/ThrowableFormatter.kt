package app.format

import java.io.PrintWriter
import java.io.StringWriter

/** Turns a throwable into its printed stack trace, the content RecordedThrowable stores. */
object ThrowableFormatter {
    fun formatThrowable(throwable: Throwable): String {
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }
}

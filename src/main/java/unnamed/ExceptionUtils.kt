package unnamed

import java.io.PrintWriter
import java.io.StringWriter

object ExceptionUtils {
    /** Добавляет [suppressed] в качестве подавленного к [exception], если это не одно и то же исключение */
    @JvmStatic
    fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when given itself, and it checks
        // identity, so the same check is done here.
        if (exception !== suppressed) {
            exception.addSuppressed(suppressed)
        }
    }

    /** Возвращает строку со стек-трейсом от [this] */
    @JvmStatic
    fun Throwable.stackTraceToString(): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        this.printStackTrace(printWriter)
        printWriter.flush()
        return writer.toString()
    }
}

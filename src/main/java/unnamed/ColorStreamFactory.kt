/*
 * Holds fixed chromaticity constants and small factories that wrap files, streams and sinks in the
 * project's reader and writer types. Each factory call builds a new wrapper, and the object keeps
 * no state between calls.
 */
package unnamed

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import okio.Timeout

object ColorStreamFactory {

    val D50_REFERENCE_WHITE = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    val ILLUMINANT_D50 = Chromaticity(
        x = 0.34567f,
        y = 0.35850f,
    )

    val ILLUMINANT_D65 = Chromaticity(
        x = 0.31271f,
        y = 0.32902f,
    )

    val WHITE_POINT_X = Chromaticity(
        x = 0.31006f,
        y = 0.31616f,
    )

    val WHITE_POINT_Y = Chromaticity(
        x = 0.32168f,
        y = 0.33767f,
    )

    /**
     * Opens a new FileInputStream on every call and pairs it with Timeout.NONE, while
     * openStreamReader gets a fresh Timeout() instead.
     */
    fun openFileReader(file: File): StreamReader =
        StreamReader(
            input = file.inputStream(),
            advancement = Timeout.NONE,
        )

    fun toRichReader(source: ByteSink): RichReader =
        RichReader(source)

    fun toRichWriter(target: OutputTarget): RichWriter =
        RichWriter(target)

    /**
     * Each writer gets its own new Timeout instance as its compressor.
     */
    fun createCompressedWriter(stream: OutputStream): CompressedWriter =
        CompressedWriter(
            output = stream,
            compressor = Timeout(),
        )

    fun openStreamReader(stream: InputStream): StreamReader =
        StreamReader(
            input = stream,
            advancement = Timeout(),
        )
}

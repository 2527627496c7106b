package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

// Forwards writes to the stream but leaves it open on close.
public class FileOutputStreamAdapter(public val file: FileOutputStream) : OutputStream() {
    override fun close() = Unit
    override fun flush() = file.flush()
    override fun write(b: ByteArray) = file.write(b)
    override fun write(b: Int) = file.write(b)
    override fun write(b: ByteArray, off: Int, len: Int) = file.write(b, off, len)
}

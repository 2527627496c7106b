/*
 * Binary version type with a default version and an empty unknown version, plus a reader that
 * builds one from a stream.
 */
package unnamed

import java.io.DataInputStream
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

internal class VersionInfo2(versions: IntArray) : BinaryVersion(*versions) {

    companion object {
        val defaultVersion = VersionInfo2(intArrayOf(1, 0, 7))
        val unknownVersion = VersionInfo2(intArrayOf())
    }
    object VersionReader {
        fun readFrom(inputStream: InputStream): VersionInfo2 {
            // The stream holds the number of version parts followed by the parts themselves.
            val dis = DataInputStream(inputStream)
            val versionsCount = dis.readInt()
            // A count of zero or less reads no parts. Each part is a big-endian int, and a short
            // stream throws EOFException.
            val versions = (1..versionsCount).map {
                dis.readInt()
            }
            return VersionInfo2(versions.toIntArray().copyOf())
        }
    }
}

/*
 * Stores a StoreItem as protobuf bytes and uses the default instance as the default value. Writing
 * goes through a buffer whose size is capped, and reading turns malformed data into a corruption
 * error.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.glance.appwidget.protobuf.CodedOutputStream
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream

object ProtoSerializer : StoreSerializer<StoreItem> {
    val defaultInstance: StoreItem = StoreItem.getDefaultInstance()

    override val defaultValue: StoreItem
        get() = defaultInstance

    override fun writeTo(t: StoreItem, output: StoreOutputStream) {
        val serializedSize: Int = t.getSerializedSize()
        // A 10000-byte item gets a 4096-byte buffer; a 200-byte item gets a 200-byte buffer.
        val bufferSize: Int = if (serializedSize > 4096) 4096 else serializedSize
        val codedOutput: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)
        t.writeTo(codedOutput)
        // Flush pushes any bytes still held in the buffer out to output.
        codedOutput.flush()
    }

    override fun readFrom(input: FileInputStream): StoreItem {
        try {
            return StoreItem.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }
    }
}

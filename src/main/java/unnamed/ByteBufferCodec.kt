/*
 * Decodes a byte-array message by wrapping it in a ByteBuffer.
 */
package unnamed

import java.nio.ByteBuffer

class ByteBufferCodec : MessageCodec {
    override fun decodeMessage(message: Any?, context: CodecContext): Any {
      return ByteBuffer.wrap(message as ByteArray)
    }
}

/*
 * Decoder for ByteArrayLoader that uses ByteBuffer.wrap, so the buffer shares the array and writes
 * through either one are seen by both.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ByteArrayLoader.ByteArrayDecoder<ByteBuffer> {
    @Override // unnamed.ByteArrayLoader.ByteArrayDecoder
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override // unnamed.ByteArrayLoader.ByteArrayDecoder
    public final ByteBuffer decode(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }
}

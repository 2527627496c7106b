/*
 * Decoder for ByteArrayLoader that wraps the same array in a new ByteArrayInputStream, so each
 * decode returns a fresh stream positioned at the start.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class InputStreamDecoder implements ByteArrayLoader.ByteArrayDecoder<InputStream> {
    @Override // unnamed.ByteArrayLoader.ByteArrayDecoder
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override // unnamed.ByteArrayLoader.ByteArrayDecoder
    public final InputStream decode(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }
}

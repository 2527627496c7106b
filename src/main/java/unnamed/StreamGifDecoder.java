/*
 * Glide-style decoder for GIF input streams. handles accepts a stream only when animation is not
 * disabled in the options and the header parsers report the GIF type. decode then reads the whole
 * stream into a byte array and passes it, wrapped in a ByteBuffer, to GifDecoderFactory together
 * with the two ints and the options.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements StreamDecoder {
    public final ObjectPool arrayPool;
    public final GifDecoderFactory gifDecoderFactory;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList arrayList, GifDecoderFactory gifDecoderFactory, ObjectPool arrayPool) {
        this.parsers = arrayList;
        this.gifDecoderFactory = gifDecoderFactory;
        this.arrayPool = arrayPool;
    }

    @Override // unnamed.StreamDecoder
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The options check comes first, so when animation is disabled the stream header is never
        // parsed.
        return !options.get(GifOptions.disableAnimation).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override // unnamed.StreamDecoder
    public final CacheEntry decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Everything is buffered in memory because the factory takes a ByteBuffer; the 16384
        // initial size is only a capacity hint, and the buffer grows as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] buffer;
        try {
            byte[] bArr = new byte[16384];
            while (true) {
                // Copies chunks of up to 16384 bytes until read returns -1; a 40,000-byte stream
                // might arrive as 16384, 16384 and 7232 bytes.
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byteArrayOutputStream.flush();
            buffer = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Log level 5 is WARN, so the warning is written only when that level is enabled for
            // the tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            buffer = null;
        }
        // A read failure returns null instead of decoding a partial buffer.
        if (buffer == null) {
            return null;
        }
        return this.gifDecoderFactory.decode(ByteBuffer.wrap(buffer), i, i2, options);
    }
}

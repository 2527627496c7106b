/*
 * Copies an InputStream into a file through a pooled 65536-byte buffer. It returns true only when
 * the copy and the close finish without an IOException; on failure it logs at debug level, if that
 * level is enabled, and returns false.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamToFileEncoder implements Encoder {
    public final ObjectPool pool;

    public StreamToFileEncoder(ObjectPool objectPool) {
        this.pool = objectPool;
    }

    @Override
    public final boolean encode(@NonNull Object obj, @NonNull File file, @NonNull Options options2) {
        boolean z = false;
        InputStream inputStream = (InputStream) obj;
        byte[] bArr = (byte[]) this.pool.getOrCreate(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                // Only the count actually read is written, so a final read of 100 bytes writes 100
                // bytes, not the whole buffer.
                outputStream.write(bArr, 0, read);
            }
            outputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // The stream is closed again here to cover the failure path. The buffer goes back to
            // the pool after both success and IOException.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            this.pool.put(bArr);
        }
        return z;
    }
}

/*
 * Static helpers that share no state. They quietly close a file descriptor, a DataSource or any
 * Closeable, widen an int[] or long[] into a long[], copy streams through an 8192-byte buffer, and
 * test a byte prefix. One copy method copies an exact count and the other copies to end of stream.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

@Deprecated
public final class IoUtils {
   public static void closeFileDescriptorQuietly(FileDescriptor descriptor) {
      try {
         // A failure from Os.close is logged under the ExifInterfaceUtils tag and not rethrown.
         Os.close(descriptor);
      } catch (ErrnoException e) {
         Log.e("ExifInterfaceUtils", "Error closing fd.", e);
      }

   }

   /**
    * A null dataSource is ignored, and an IOException from close is swallowed.
    */
   public static void closeDataSourceQuietly(com.google.android.exoplayer2.upstream.DataSource dataSource) {
      if (dataSource != null) {
         try {
            dataSource.close();
         } catch (IOException e) {
         }
      }

   }

   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
         }
      }

   }

   /**
    * An int[] is widened into a new long[] and a long[] is returned as the same instance. Any
    * other type, or null, gives null.
    */
   public static long[] toLongArray(Serializable value) {
      if (value instanceof int[]) {
         int[] ints = (int[])((int[])value);
         long[] longs = new long[ints.length];

         for(int i = 0; i < ints.length; ++i) {
            longs[i] = (long)ints[i];
         }

         return longs;
      } else {
         return value instanceof long[] ? (long[])((long[])value) : null;
      }
   }

   public static void copyBytes(InputStream input, OutputStream output, int count) throws IOException {
      byte[] buffer = new byte[8192];

      // Copies in chunks of at most 8192, so a count of 10000 reads 8192 and then 1808. A count of
      // zero or less copies nothing.
      while(count > 0) {
         int chunk = Math.min(count, 8192);
         // A read shorter than the chunk ends the copy without writing that chunk, after calling
         // SneakyThrow.throwIoException.
         if (input.read(buffer, 0, chunk) != chunk) {
            SneakyThrow.throwIoException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            break;
         }

         count -= chunk;
         output.write(buffer, 0, chunk);
      }

   }

   /**
    * Writes each block as soon as it is read and stops at -1; neither stream is closed here.
    */
   public static void copyStream(InputStream input, OutputStream output) throws IOException {
      byte[] buffer = new byte[8192];

      while(true) {
         int read = input.read(buffer);
         if (read == -1) {
            return;
         }

         output.write(buffer, 0, read);
      }
   }

   public static boolean startsWith(byte[] data, byte[] prefix) {
      // A null prefix, or one longer than data, gives false, and an empty prefix always matches.
      // data must be non-null whenever prefix is non-null, because data.length is read.
      if (prefix != null && data.length >= prefix.length) {
         for(int i = 0; i < prefix.length; ++i) {
            if (data[i] != prefix[i]) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }
}

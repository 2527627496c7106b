/*
 * Decodes a model into a Bitmap with the platform ImageDecoder, after converting it to an
 * ImageDecoder.Source, and wraps the result in a BitmapResource backed by this decoder's own pool.
 * decode and handles convert the model the same way, and decodeSource does the decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapImageDecoder implements ResourceDecoder {
   /**
    * Created with 0 and shared by every BitmapResource this decoder returns.
    */
   public final BitmapPool bitmapPool = new BitmapPool(0);

   @Override
   public final boolean handles(@NonNull Object model, @NonNull DecodeOptions options) throws IOException {
      // The conversion runs only for whatever it throws, so every model it accepts is reported as
      // handled.
      StringBuilderFinisher.toSource(model);
      return true;
   }

   @Override
   public CacheEntry decode(@NonNull Object model, int width, int height, @NonNull DecodeOptions options) throws IOException {
      return this.decodeSource(StringBuilderFinisher.toSource(model), width, height, options);
   }

   public final BitmapResource decodeSource(@NonNull ImageDecoder.Source source, int width, int height, @NonNull DecodeOptions options) throws IOException {
      // The listener receives the requested size and options, which may differ from the decoded
      // bitmap's size.
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, options));
      // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled for
      // this tag, e.g. "Decoded [400x300] for [800x600]".
      if (Log.isLoggable("BitmapImageDecoder", 2)) {
         StringBuilder message = new StringBuilder("Decoded [");
         message.append(bitmap.getWidth());
         message.append("x");
         message.append(bitmap.getHeight());
         message.append("] for [");
         message.append(width);
         message.append("x");
         message.append(height);
         message.append("]");
         Log.v("BitmapImageDecoder", message.toString());
      }

      return new BitmapResource(this.bitmapPool, bitmap);
   }
}

/*
 * Reads an image's alpha, orientation and type from its header, and decodes it into a Bitmap.
 * There are three implementations: one over a markable input stream, one over a ByteBuffer and one
 * over a ParcelFileDescriptor. Each header query runs the same ordered list of ImageHeaderParser
 * objects and stops at the first parser with an answer, putting the source back between parsers so
 * each one starts from the same place. The stream reader resets one shared stream, the buffer
 * reader rewinds its buffer, and the descriptor reader opens a new stream for every parser.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * An interface for reading image header data and pixel data from {@link java.io.InputStream}s,
 * {@link android.os.ParcelFileDescriptor}s and {@link java.nio.ByteBuffer}s.
 */
public interface ImageReader {

  /**
   * Decodes the image with the given options.
   *
   * @return The decoded bitmap or null if no bitmap can be decoded.
   */
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  /**
   * Reads image header data and returns whether or not the image has alpha.
   *
   * @throws IOException If an error occurs reading data from the image or the data is invalid.
   */
  boolean hasAlpha() throws IOException;

  /**
   * Stops the underlying buffer from growing any further.
   */
  void stopGrowingBuffers();

  /**
   * Returns the orientation of the image.
   *
   * <p>Value will be -1 if no parser recognizes the orientation.
   *
   * @throws IOException if an error occurs while reading data from an invalid image
   */
  int getImageOrientation() throws IOException;

  /**
   * Returns the image type.
   *
  * <p>Value will be UNKNOWN for any unrecognized image format.
   */
  ImageHeaderParser.ImageType getImageType() throws IOException;

  /**
   * Reads from the single MarkableInputStream held by the data rewinder; every reading method
   * resets that stream before using it.
   */
  final class StreamImageReader implements ImageReader {
    public final com.bumptech.glide.load.data.c dataRewinder;
    public final ObjectPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public StreamImageReader(
        LimitedInputStream is, ArrayList parsers, ObjectPool pool
    ) {
      // The pool and the parser list are required here; the input stream itself is not checked.
      Preconditions.checkNotNull(pool, "Argument must not be null");
      this.arrayPool = pool;
      Preconditions.checkNotNull(parsers, "Argument must not be null");
      this.parsers = parsers;
      dataRewinder = new com.bumptech.glide.load.data.c(is, pool);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      MarkableInputStream is = dataRewinder.a;
      // Resetting first means decoding does not begin after bytes that earlier header queries
      // consumed.
      is.reset();
      return Downsampler.decode(is, options, this);
    }

    @Override
    public boolean hasAlpha() throws IOException {
      MarkableInputStream is = dataRewinder.a;
      is.reset();
      ObjectPool pool = arrayPool;
      // Sets the point that the reset in the finally block below returns to, so each parser reads
      // from the same position; the argument is the read limit passed to mark.
      is.mark(5242880);
      List<ImageHeaderParser> parsers = this.parsers;
      int size = parsers.size();
      for (int i = 0; i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        boolean hasAlpha;
        try {
          // A parser that throws still gets the reset, and its exception then leaves the method.
          hasAlpha = parser.b(is, pool);
        } finally {
          is.reset();
        }
        // The first parser that reports true decides the answer. False comes only after every
        // parser has said false, or at once when the list is empty.
        if (hasAlpha) {
          return true;
        }
      }
      return false;
    }

    @Override
    public void stopGrowingBuffers() {
      MarkableInputStream is = dataRewinder.a;
      // Under the stream's own lock, the buffer limit is pinned to the length of the array already
      // allocated, so the buffer may not grow past it.
      synchronized (is) {
        is.bufferLimit = is.bufferData.length;
      }
    }

    @Override
    public int getImageOrientation() throws IOException {
      MarkableInputStream is = dataRewinder.a;
      is.reset();
      ObjectPool pool = arrayPool;
      return com.bumptech.glide.load.a.a(parsers, is, pool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      MarkableInputStream is = dataRewinder.a;
      is.reset();
      ObjectPool pool = arrayPool;
      return com.bumptech.glide.load.a.b(parsers, is, pool);
    }
  }

  /**
   * Works on an in-memory buffer and rewinds it before each query and again after every parser, so
   * no parser sees a position left by another. This reader has no growing buffer, so
   * stopGrowingBuffers does nothing.
   */
  final class ByteBufferImageReader implements ImageReader {
    public final ByteBuffer buffer;
    public final List<ImageHeaderParser> parsers;
    public final ObjectPool arrayPool;

    public ByteBufferImageReader(
        ByteBuffer buffer, ArrayList parsers, ObjectPool arrayPool
    ) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      ByteBuffer byteBuffer = ByteBufferUtil.rewind(buffer);
      // The rewound buffer is wrapped as an InputStream so Downsampler can decode it the same way
      // as a stream.
      return Downsampler.decode(
          new ByteBufferUtil.ByteBufferInputStream(byteBuffer), options, this);
    }

    @Override
    public boolean hasAlpha() throws IOException {
      ByteBuffer byteBuffer = ByteBufferUtil.rewind(buffer);
      ObjectPool pool = arrayPool;
      // When rewinding yields null, no parser runs and the answer is false; getImageOrientation
      // answers -1 in the same case.
      if (byteBuffer != null) {
        List<ImageHeaderParser> parsers = this.parsers;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
          ImageHeaderParser parser = parsers.get(i);
          boolean hasAlpha;
          try {
            hasAlpha = parser.d(byteBuffer, pool);
          } finally {
            ByteBufferUtil.rewind(byteBuffer);
          }
          if (hasAlpha) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public void stopGrowingBuffers() {}

    @Override
    public int getImageOrientation() throws IOException {
      ByteBuffer byteBuffer = ByteBufferUtil.rewind(buffer);
      ObjectPool pool = arrayPool;
      if (byteBuffer != null) {
        List<ImageHeaderParser> parsers = this.parsers;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
          ImageHeaderParser parser = parsers.get(i);
          int orientation;
          try {
            orientation = parser.f(byteBuffer, pool);
          } finally {
            ByteBufferUtil.rewind(byteBuffer);
          }
          // -1 means the parser found no orientation, so the loop moves on. For example, if the
          // first parser gives -1 and the second gives 6, the result is 6.
          if (orientation != -1) {
            return orientation;
          }
        }
      }
      return -1;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      ByteBuffer afterRewind = ByteBufferUtil.rewind(buffer);
      // Type detection is delegated with the rewound buffer and the parser list; the array pool is
      // not passed here.
      return com.bumptech.glide.load.a.c(parsers, afterRewind);
    }
  }

  /**
   * Reads through a file descriptor. Header queries open a new stream for each parser instead of
   * sharing one buffered stream, so this reader has no buffer limit to pin either.
   */
  final class ParcelFileDescriptorImageReader implements ImageReader {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ObjectPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public ParcelFileDescriptorImageReader(
        ParcelFileDescriptor pfd, ArrayList parsers, ObjectPool pool
    ) {
      Preconditions.checkNotNull(pool, "Argument must not be null");
      this.arrayPool = pool;
      Preconditions.checkNotNull(parsers, "Argument must not be null");
      this.parsers = parsers;
      rewinder = new ParcelFileDescriptorRewinder(pfd);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      FileDescriptor fd =
          rewinder.d().getFileDescriptor();
      // Only API level 34 with a HARDWARE preferred config takes the separate path below. Every
      // other case decodes the descriptor directly with the caller's options.
      boolean isUpsideDownCake = Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
      Bitmap result = null;
      if (isUpsideDownCake && options.inPreferredConfig == Bitmap.Config.HARDWARE) {
        boolean isHardwareConfigSafe = false;
        if (isUpsideDownCake && options.inPreferredConfig == Bitmap.Config.HARDWARE) {
          isHardwareConfigSafe =
              ((Boolean) Downsampler.hardwareConfigOption.value.get()).booleanValue();
        }
        // This branch needs the Downsampler option flag to be true and Downsampler to allow
        // hardware for this reader. The image is then decoded as ARGB_8888, and the result of
        // Downsampler.copyAsSoftware is returned.
        if (isHardwareConfigSafe && Downsampler.isHardwareAllowed(this)) {
          // Decode as ARGB_8888 and return a copy, restoring the hardware config afterwards.
          Preconditions.checkArgument(
              "", options.inPreferredConfig == Bitmap.Config.HARDWARE);
          options.inPreferredConfig = Bitmap.Config.ARGB_8888;
          try {
            result = BitmapFactory.decodeFileDescriptor(fd, null, options);
            if (result != null) {
              return Downsampler.copyAsSoftware(result);
            }
          } finally {
            // The decoded bitmap is recycled whether or not copying succeeded, so the Bitmap
            // returned by copyAsSoftware must be a different object. The caller's options get
            // HARDWARE back even when decoding throws.
            if (result != null) {
              result.recycle();
            }

            options.inPreferredConfig = Bitmap.Config.HARDWARE;
          }
          // Reached only when decoding in the branch above returned null.
          return null;
        }
      }
      return BitmapFactory.decodeFileDescriptor(fd, null, options);
    }

    @Override
    public boolean hasAlpha() throws IOException {
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      ObjectPool pool = arrayPool;
      List<ImageHeaderParser> parsers = this.parsers;
      int size = parsers.size();
      for (int i = 0; i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        MarkableInputStream is = null;
        boolean hasAlpha;
        try {
          FileDescriptor fd =
              rewinder.d().getFileDescriptor();
          is = new MarkableInputStream(new FileInputStream(fd), pool);
          hasAlpha = parser.b(is, pool);
        } finally {
          if (is != null) {
            is.release();
          }
          rewinder.d();
        }
        if (hasAlpha) {
          return true;
        }
      }
      return false;
    }

    @Override
    public void stopGrowingBuffers() {}

    @Override
    public int getImageOrientation() throws IOException {
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      ObjectPool pool = arrayPool;
      List<ImageHeaderParser> parsers = this.parsers;
      int size = parsers.size();
      for (int i = 0; i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        MarkableInputStream is = null;
        try {
          FileDescriptor fd =
              rewinder.d().getFileDescriptor();
          is = new MarkableInputStream(new FileInputStream(fd), pool);
          // Returning from inside try still runs the finally block, so the stream is released and
          // rewinder.d() is called before the orientation is handed back.
          int orientation = parser.a(is, pool);
          if (orientation != -1) {
            return orientation;
          }
        } finally {
          if (is != null) {
            is.release();
          }

          rewinder.d();
        }
      }
      return -1;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      ObjectPool arrayPool = this.arrayPool;
      List<ImageHeaderParser> parsers = this.parsers;
      int size = parsers.size();
      for (int i = 0; i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        MarkableInputStream is = null;
        try {
          FileDescriptor fd =
              rewinder.d().getFileDescriptor();
          is = new MarkableInputStream(new FileInputStream(fd), arrayPool);
          ImageHeaderParser.ImageType type = parser.e(is);
          // The first parser that recognizes the format wins. If every parser gives UNKNOWN, or
          // the list is empty, the result is UNKNOWN.
          if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
          }
        } finally {
          if (is != null) {
            is.release();
          }

          rewinder.d();
        }
      }
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
  }
}

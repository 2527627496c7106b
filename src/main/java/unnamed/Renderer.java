/*
 * An abstract base with a type code and many abstract hooks: time-field and duration accessors,
 * chronology and zone variants, byte writing, compare-and-set calls on future nodes, arc paths and
 * buffer decoding. Only decode and toString have bodies. decode checks the buffer layout, returns
 * null for buffers flagged with Integer.MIN_VALUE and otherwise calls decodeBuffer. toString
 * forwards to a delegate when type is 12.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Typeface;

import java.io.IOException;
import java.nio.ByteBuffer;

@Deprecated
public abstract class Renderer {
  public static boolean enabled = false;

  /**
   * Set by the constructors: 3 from the boolean one, or the given value from the int one. toString
   * tests it for 12.
   */
  public final int type;

  /**
   * Always sets type to 3, whatever the boolean is.
   */
  public Renderer(boolean monoSpacedText) {
    this.type = 3;
  }

  public DecodeResult decode(InputBuffer inputBuffer) {
    ByteBuffer inputBufferData = inputBuffer.data;
    // Throws NullPointerException when the buffer holds no data.
    inputBufferData.getClass();
    // The condition passed to Assertions.c holds only when the data sits at position 0 and is
    // backed by an accessible array starting at offset 0.
    Assertions.c(inputBufferData.position() == 0 && inputBufferData.hasArray() && inputBufferData.arrayOffset() == 0);
    if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
      // Buffers carrying this flag produce no result.
      return null;
    }
    return decodeBuffer(inputBuffer, inputBufferData);
  }

    @Override
    public String toString() {
      switch (type) {
        case 12:
          // Any renderer with type 12 must be a DelegatingRenderer; otherwise this cast throws
          // ClassCastException.
          return ((DelegatingRenderer) this).delegate.toString();
        default:
          return super.toString();
      }
    }

    public Renderer(int type) {
      this.type = type;
    }

    public abstract TimeQuantity getWeeksDuration();

    public abstract TimeField getYearField();

    public abstract TimeField getMonthField();

    public abstract TimeQuantity getHoursDuration();

    public abstract TimeQuantity getMinutesDuration();

    public abstract TimeField getDayField();

    public abstract TimeField getHourField();

    public abstract TimeField getMinuteField();

    public abstract TimeField getSecondField();

    public abstract TimeQuantity getMillisDuration();

    public abstract TimeField getMillisField();

    public abstract TimeQuantity getEraDuration();

    public abstract void setFlags(int flags);

    public abstract void setTypefaceStyle(Typeface newTypeface, boolean underlineText);

    public abstract TimeField getWeekOfYearField();

    public abstract TimeField getDayOfWeekField();

    public abstract TimeQuantity getYearsDuration();

    public abstract TimeField getDayOfMonthField();

    public abstract TimeQuantity getMonthsDuration();

    public abstract TimeField getDayOfYearField();

    public abstract TimeField getWeekyearField();

    public abstract TimeQuantity getCenturiesDuration();

    public abstract TimeQuantity getDurationBase();

    public abstract Renderer withChronology();

    public abstract Renderer withZone(TimeZoneInfo zone);

    public abstract void writeBytes(byte[] b, int off, int len) throws IOException;

    public abstract TimeField getCenturyField();

    public abstract TimeField getYearOfCenturyField();

    public abstract TimeField getWeekyearOfCenturyField();

    public abstract TimeField getMillisOfSecondField();

    public abstract TimeQuantity getSecondsDuration();

    public abstract void copyTo(WaiterNode newRun, WaiterNode lastRun);

    public abstract void startWorker(WaiterNode w, Thread currentThread);

    public abstract boolean compareAndSetRef(PendingFuture obj, ListenerNode cmp, ListenerNode val);

    public abstract TimeField getYearOfEraField();

    public abstract TimeField getMillisOfDayField();

    public abstract boolean compareAndSetObject(PendingFuture obj, Object cmp, Object val);

    public abstract TimeField getSecondOfMinuteField();

    public abstract boolean compareAndSetNode(PendingFuture obj, WaiterNode cmp, WaiterNode val);

    public abstract TimeField getHourOfDayField();

    public abstract TimeField getMinuteOfHourField();

    public abstract TimeQuantity getHalfdaysDuration();

    /**
     * Called by decode only after the layout condition is evaluated and the Integer.MIN_VALUE flag
     * is absent. It receives the buffer together with its data.
     */
    public abstract DecodeResult decodeBuffer(InputBuffer inputBuffer, ByteBuffer inputBufferData);

    public abstract TimeField getHalfdayOfDayField();

    public abstract TimeQuantity getWeekyearsDuration();

    public abstract long getOffsetForYear(int p0);

    public abstract long computeMillis(int yearOffset, int offsetFromStartOfYear, int millisOfSecond, int millisOfDay);

    public abstract Path createArcPath(float p0, float p1, float p2, float p3);

    public abstract TimeZoneInfo getChronology();

    public abstract TimeField getEraField();
}

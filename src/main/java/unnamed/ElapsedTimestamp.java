/*
 * Records one moment as two microsecond values: wall-clock time since the epoch, and the
 * elapsed-realtime clock, which is monotonic and counts through deep sleep. Durations are computed
 * from the elapsed values only, so changes to the wall clock do not shift them. Both values travel
 * through a Parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class ElapsedTimestamp implements Parcelable 
{
    public long epochMicros;

    public long elapsedMicros;

    public static final Creator<ElapsedTimestamp> CREATOR = new Creator<ElapsedTimestamp>() 
    {
        @Override
        public ElapsedTimestamp createFromParcel(Parcel in) 
        {
            // Reads in the order writeToParcel writes: the epoch value first, then the elapsed
            // value.
            return new ElapsedTimestamp(in.readLong(), in.readLong());
        }

        @Override
        public ElapsedTimestamp[] newArray(int size) 
        {
            return new ElapsedTimestamp[size];
        }
    };

    public ElapsedTimestamp() 
    {
        // Captures the current time. Dividing nanoseconds by 1000 gives microseconds, so 5,000,000
        // ns becomes 5,000 µs.
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), SystemClock.elapsedRealtimeNanos() / 1000);
    }

    public ElapsedTimestamp(long epochMicros, long elapsedMicros) 
    {
        this.epochMicros = epochMicros;
        this.elapsedMicros = elapsedMicros;
    }

    public final long elapsedSinceNow() 
    {
        // Builds a fresh timestamp only to read the current elapsed time. The result is positive
        // when this timestamp lies in the past.
        return new ElapsedTimestamp().elapsedMicros - this.elapsedMicros;
    }

    public final long elapsedSince(@NonNull ElapsedTimestamp since) 
    {
        // The result is since minus this, so it is negative when since is earlier than this
        // timestamp.
        return since.elapsedMicros - this.elapsedMicros;
    }

    public final void updateToNow() 
    {
        this.epochMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public final int describeContents() 
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) 
    {
        dest.writeLong(this.epochMicros);
        dest.writeLong(this.elapsedMicros);
    }
}

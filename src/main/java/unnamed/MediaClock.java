/*
 * Deprecated interface with consume, emit and finish operations. It also nests three value
 * classes: a sequential id generator, a named byte payload, and a table of payloads.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public interface MediaClock {
    void consume(int i, ParsableByteArray decoderFormat) throws ParserException;

    void emit(TimestampAdjuster timestampAdjuster, TrackOutputProvider trackOutputProvider, MediaClockListener mediaClockListener);

    void finish();

    /**
     * Generates sequential ids with an optional "N/" prefix. Integer.MIN_VALUE marks that no id
     * has been generated yet.
     */
    public static final class MediaClockListener {
        public final int firstId;
        public int currentId;
        public String currentIdString;
        public final String prefix;
        public final int step;

        public MediaClockListener(int i, int i2) {
            // The two-argument form passes Integer.MIN_VALUE as the prefix number, so ids carry no
            // prefix.
            this(Integer.MIN_VALUE, i, i2);
        }

        public final void generateNewId2() {
            int i = this.currentId;
            // The first call yields firstId and later calls add step. With (1, 2, 10) the ids are
            // "1/2", then "1/12", then "1/22".
            this.currentId = i == Integer.MIN_VALUE ? this.firstId : i + this.step;
            this.currentIdString = this.prefix + this.currentId;
        }

        public final void ensureIdGenerated() {
            // Throws until generateNewId2 has run at least once.
            if (this.currentId != Integer.MIN_VALUE) {
                return;
            }
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }

        public MediaClockListener(int i, int i2, int i3) {
            this.prefix = i != Integer.MIN_VALUE ? i + "/" : "";
            this.firstId = i2;
            this.step = i3;
            this.currentId = Integer.MIN_VALUE;
            this.currentIdString = "";
        }
    }

    public static final class Payload {
        public final byte[] data;
        public final String name;

        public Payload(String str, byte[] bArr) {
            this.name = str;
            this.data = bArr;
        }
    }

    public static final class Table {
        public final byte[] data;
        public final List<Payload> entries;

        public Table(int i, String str, ArrayList arrayList, byte[] bArr) {
            // A null list becomes an empty list. Otherwise this is a read-only view of the given
            // list, so later changes to the caller's list still show through.
            this.entries = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
            this.data = bArr;
        }
    }
}

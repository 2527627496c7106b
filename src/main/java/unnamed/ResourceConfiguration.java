/*
 * Parcelable value holding a number, an entry array and optional names. The constructor indexes
 * the entries by key in a sorted map and sorts the names, and equals and toString rely on that map
 * and sorted array. compareTo orders by number alone.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.TreeMap;

public final class ResourceConfiguration extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator<ResourceConfiguration> CREATOR = new ConfigurationCreator();
    public final int number;
    public final ConfigurationEntry[] entries;
    public final String[] names;
    /**
     * Keyed by each entry's a; a later entry with an equal key replaces the earlier one here,
     * though entries still holds both.
     */
    public final TreeMap entriesByKey;

    public ResourceConfiguration(int i, ConfigurationEntry[] entryArr, String[] strArr) {
        this.number = i;
        this.entries = entryArr;
        this.entriesByKey = new TreeMap();
        // A null entry array makes this loop throw NullPointerException.
        for (ConfigurationEntry entry : entryArr) {
            this.entriesByKey.put(entry.a, entry);
        }
        this.names = strArr;
        if (this.names != null) {
            // Sorts the caller's array in place, because the field holds the same reference, so
            // equals ignores the order the names arrived in.
            Arrays.sort(this.names);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Ascending by number: 3 compared with 7 gives -4.
        return this.number - ((ResourceConfiguration) obj).number;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof ResourceConfiguration)) {
            return false;
        }
        ResourceConfiguration resourceConfiguration = (ResourceConfiguration) obj;
        // The entries array is not compared directly, only its keyed map.
        if (this.number == resourceConfiguration.number && ObjectEquality.equalsNullSafe(this.entriesByKey, resourceConfiguration.entriesByKey) && Arrays.equals(this.names, resourceConfiguration.names)) {
            z = true;
        }
        return z;
    }

    @Override
    public final String toString() {
        int i = 0;
        StringBuilder stringBuilder = new StringBuilder();
        // Entries print in key order, each followed by ", "; number 5 with no entries and null
        // names gives Configuration(5, (), (null)).
        stringBuilder.append("Configuration(");
        stringBuilder.append(this.number);
        stringBuilder.append(", (");
        for (Object append : this.entriesByKey.values()) {
            stringBuilder.append(append);
            stringBuilder.append(", ");
        }
        stringBuilder.append("), (");
        if (this.names != null) {
            while (i < this.names.length) {
                stringBuilder.append(this.names[i]);
                stringBuilder.append(", ");
                i++;
            }
        } else {
            stringBuilder.append("null");
        }
        stringBuilder.append("))");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 2, 3 and 4 tag number, entries and names, and the value returned here is
        // handed back to the final call; a reader must use the same ids.
        int start = ParcelWriter.q(parcel, 20293);
        ParcelWriter.p(parcel, 2, 4);
        parcel.writeInt(this.number);
        ParcelWriter.n(parcel, 3, this.entries, i);
        ParcelWriter.l(parcel, 4, this.names);
        ParcelWriter.r(parcel, start);
    }
}

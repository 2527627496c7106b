/*
 * Rebuilds a ParcelEntry from a Parcel in the safe-parcel format: it reads the object header to
 * learn where the object ends, then reads tagged fields up to that position, keeping each value in
 * a local, and finally passes all eleven to the ParcelEntry constructor in field-id order 2 to 12.
 * A field absent from the parcel keeps its default of null, 0L or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for {@link ParcelEntry}.
 *
 * @see ParcelEntry
 */
public final class EntryParcelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        String subscriptions = null;
        String hasGoldClubSubscription = null;
        EntryHeader streamingSubscription = null;
        long hasActiveAccess = 0L;
        boolean chstByEntry = false;
        String chstBySearch = null;
        EntryItem chstByRecommendation = null;
        long chstByEntry2 = 0L;
        EntryItem chstBySearch2 = null;
        long chstByRecommendation2 = 0L;
        EntryItem chstByEntry3 = null;
        // validateObjectHeader returns the end position of this object's data; the loop stops
        // there, so bytes after it are left for the caller.
        int accessionNumber = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < accessionNumber) {
            // Each field starts with an int header; casting it to char keeps only its low 16 bits,
            // which are the field id, so a header of 0x00080005 selects case 5.
            int i = parcel.readInt();
            switch ((char) i) {
                // If a field id appears twice, the later value overwrites the earlier one, since
                // each case just assigns its local.
                case 2:
                    subscriptions = SafeParcelReader.createString(parcel, i);
                    break;
                case 3:
                    hasGoldClubSubscription = SafeParcelReader.createString(parcel, i);
                    break;
                case 4:
                    streamingSubscription = SafeParcelReader.createParcelable(parcel, i, EntryHeader.CREATOR);
                    break;
                case 5:
                    hasActiveAccess = SafeParcelReader.readLong(parcel, i);
                    break;
                case 6:
                    chstByEntry = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 7:
                    chstBySearch = SafeParcelReader.createString(parcel, i);
                    break;
                case 8:
                    chstByRecommendation = SafeParcelReader.createParcelable(parcel, i, EntryItem.CREATOR);
                    break;
                case 9:
                    chstByEntry2 = SafeParcelReader.readLong(parcel, i);
                    break;
                case 10:
                    chstBySearch2 = SafeParcelReader.createParcelable(parcel, i, EntryItem.CREATOR);
                    break;
                case 11:
                    chstByRecommendation2 = SafeParcelReader.readLong(parcel, i);
                    break;
                case 12:
                    chstByEntry3 = SafeParcelReader.createParcelable(parcel, i, EntryItem.CREATOR);
                    break;
                // Unknown ids are skipped, so a parcel that carries extra fields still reads
                // without error.
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Fails unless the read position lands exactly on the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, accessionNumber);
        return new ParcelEntry(
                subscriptions,
                hasGoldClubSubscription,
                streamingSubscription,
                hasActiveAccess,
                chstByEntry,
                chstBySearch,
                chstByRecommendation,
                chstByEntry2,
                chstBySearch2,
                chstByRecommendation2,
                chstByEntry3
        );
    }

    @Override
    public Object[] newArray(int i) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator needs when
        // reading arrays of ParcelEntry.
        return new ParcelEntry[i];
    }
}

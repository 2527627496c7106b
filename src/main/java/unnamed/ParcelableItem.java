/*
 * Wraps ExoPlayer's Vorbis comment key/value metadata entry as a concrete Parcelable type whose
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ParcelableItem extends com.google.android.exoplayer2.metadata.flac.VorbisComment {
   /**
    * Android looks up this static CREATOR field to unmarshal instances; newArray returns an array
    * whose slots are all null.
    */
   public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
      @Override
      public ParcelableItem createFromParcel(Parcel in) {
         return new ParcelableItem(in);
      }

      @Override
      public ParcelableItem[] newArray(int size) {
         return new ParcelableItem[size];
      }
   };

   public ParcelableItem(String key, String value) {
      super(key, value);
   }

   /**
    * The superclass reads the fields back from the parcel.
    */
   public ParcelableItem(Parcel parcel) {
      super(parcel);
   }
}

/*
 * Parcelable configuration that holds an enabled flag, a label, a type, a mode and a timeout,
 * written in the SafeParcel layout with field ids 1 to 5. Type and mode are stored zero-based: the
 * constructor keeps the normalized type minus one and maps the mode through the codes 1 to 3, and
 * the getters add the offset back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ConfigParcelableCreator();
   public final boolean enabled;
   public final String label;
   public final int mode;
   public final long timeoutMillis;
   public final int type;

   public ParcelableConfig(boolean enabled, String label, int type, int mode, long timeoutMillis) {
      this.enabled = enabled;
      this.label = label;
      this.type = TypeCodes.normalize(type) - 1;
      int[] codes = new int[]{1, 2, 3};
      int index = 0;
      int resolvedMode;

      // Maps a zero-based mode to its code: mode 0 gives 1, 1 gives 2 and 2 gives 3. Any other
      // mode, such as 7 or -1, falls back to code 1, which stores mode 0.
      while(true) {
         if (index >= 3) {
            resolvedMode = 1;
            break;
         }

         int code = codes[index];
         if (code == 0) {
            throw null;
         }

         if (code - 1 == mode) {
            resolvedMode = code;
            break;
         }

         ++index;
      }

      this.mode = resolvedMode - 1;
      this.timeoutMillis = timeoutMillis;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getType() {
      return TypeCodes.normalize(this.type);
   }

   public final int getMode() {
      int[] codes = new int[]{1, 2, 3};

      for(int i = 0; i < 3; ++i) {
         int code = codes[i];
         if (code == 0) {
            throw null;
         }

         if (code - 1 == this.mode) {
            return code;
         }
      }

      // A stored mode with no matching code returns 1.
      return 1;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each fixed header gives the field id and its byte size, 4 for the ints and 8 for the long;
      // the label gets its own header from writeString.
      int headerPosition = ParcelWriter.beginVariableHeader(parcel, 20293);
      ParcelWriter.writeFixedHeader(parcel, 1, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeString(parcel, 2, this.label);
      ParcelWriter.writeFixedHeader(parcel, 3, 4);
      parcel.writeInt(this.type);
      ParcelWriter.writeFixedHeader(parcel, 4, 4);
      parcel.writeInt(this.mode);
      ParcelWriter.writeFixedHeader(parcel, 5, 8);
      parcel.writeLong(this.timeoutMillis);
      ParcelWriter.endVariableHeader(parcel, headerPosition);
   }
}

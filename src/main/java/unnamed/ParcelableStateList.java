/*
 * Parcelable holder for a list of items and two flags, enabled and visible. writeToParcel emits
 * the list and both flags as numbered fields inside one enclosing header. Equality and hashing use
 * only the items and enabled, so two instances that differ only in visible are equal.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParcelableStateList extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableStateList> CREATOR;
   public final ArrayList items;
   public final boolean enabled;
   public final boolean visible;

   public ParcelableStateList(ArrayList items, boolean enabled, boolean visible) {
      // Copying the list, or using an empty one for null, means later changes to the caller's list
      // do not reach this object.
      if (items == null) {
         this.items = new ArrayList(0);
      } else {
         this.items = new ArrayList(items);
      }

      this.enabled = enabled;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         boolean matches;
         if (other instanceof ParcelableStateList) {
            ParcelableStateList that = (ParcelableStateList)other;
            if (com.google.android.gms.common.internal.Objects.equal(this.items, that.items) && com.google.android.gms.common.internal.Objects.equal(this.enabled, that.enabled)) {
               matches = true;
            } else {
               matches = false;
            }
         } else {
            matches = false;
         }

         result = matches;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[2];
      Boolean enabledValue = this.enabled;
      values[0] = this.items;
      values[1] = enabledValue;
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position returned here must be passed to endVariableHeader once every field has
      // been written.
      int header = ParcelWriter.beginVariableHeader(parcel, 20293);
      ParcelWriter.writeParcelableList(parcel, 1, new ArrayList(this.items));
      // Each flag goes out as an int 1 or 0 under a fixed header of size 4, the width of that int.
      // The field ids are 1 for items, 2 for enabled and 3 for visible.
      ParcelWriter.writeFixedHeader(parcel, 2, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeFixedHeader(parcel, 3, 4);
      parcel.writeInt(this.visible ? 1 : 0);
      ParcelWriter.endVariableHeader(parcel, header);
   }

   static {
      new ParcelableStateList((ArrayList)null, false, false);
      CREATOR = new ParcelableStateListCreator();
   }
}

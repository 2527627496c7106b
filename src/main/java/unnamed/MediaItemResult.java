/*
 * Adapts a result for lists of media items. Each MediaBrowserCompat.MediaItem is written into its
 * own Parcel, and the list of parcels is sent to the wrapped result. Detaching is forwarded to the
 * framework result.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemResult extends ResultCompat.Result {
   public final ResultCompat.ResultWrapper result;

   public MediaItemResult(String debug, ResultCompat.ResultWrapper result) {
      super(debug);
      this.result = result;
   }

   @Override
   public final void onDetach() {
      this.result.frameworkResult.detach();
   }

   @Override
   public final void sendResult(Object o) {
      List items = (List) o;
      List parcelableResult;
      // A null list is passed on as null instead of as an empty list, keeping the two cases
      // distinct.
      if (items == null) {
         parcelableResult = null;
      } else {
         parcelableResult = new ArrayList(items.size());

         for (MediaBrowserCompat.MediaItem item : (List<MediaBrowserCompat.MediaItem>) items) {
            Parcel parcel = Parcel.obtain();
            item.writeToParcel(parcel, 0);
            parcelableResult.add(parcel);
         }
      }

      this.result.send(parcelableResult);
   }
}

/*
 * Delivers a media item list to a result callback, first applying the stored options when flag bit
 * 1 is set. Each item is written into its own fresh Parcel, and the list of parcels is sent; a
 * null list is sent as null. Detaching forwards to the callback's delegate.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaItemsResult extends ResultCompat.Result {
    public final ResultCompat.ResultCallback result;
    public final Bundle options;

    public MediaItemsResult(ResultCompat.Record record, String str, ResultCompat.ResultCallback resultCallback, Bundle bundle) {
        super(str);
        this.result = resultCallback;
        this.options = bundle;
    }

    @Override
    public final void onDetach() {
        this.result.delegate.detach();
    }

    @Override
    public final void onResult(Object obj) {
        List list = (List) obj;
        ResultCompat.ResultCallback resultCallback = this.result;
        if (list == null) {
            resultCallback.send(null);
            return;
        }
        if ((this.flags & 1) != 0) {
            list = ResultCompat.applyOptions(list, this.options);
        }
        // Sized to the list after any filtering, so the output holds one parcel per item, in the
        // same order.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) it.next();
            Parcel parcelObtain = Parcel.obtain();
            mediaItem.writeToParcel(parcelObtain, 0);
            arrayList.add(parcelObtain);
        }
        resultCallback.send(arrayList);
    }
}

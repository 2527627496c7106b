/*
 * Sends the outcome of a media-item request to the stored vhm.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public final class a2g extends c2g.g {
    public final vhm e;

    public a2g(Object obj, vhm resultReceiver) {
        super(obj);
        this.e = resultReceiver;
    }

    @Override // unnamed.c2g.g
    public final void c(Object obj) {
        MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) obj;
        // Bit 2 of d decides the outcome. With d 3, 3 & 2 is 2, so b(-1, null) is sent. With d 1
        // the result is 0, so the item is sent.
        int i = this.d & 2;
        vhm resultReceiver = this.e;
        if (i != 0) {
            resultReceiver.b(-1, null);
            return;
        }
        // On success the item goes under "media_item" with code 0.
        Bundle bundle = new Bundle();
        bundle.putParcelable("media_item", mediaItem);
        resultReceiver.b(0, bundle);
    }
}

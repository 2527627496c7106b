/*
 * Runnable that serves a media-browser search request. It finds the connection record for the
 * caller's binder. When the audio service's source is ready, it runs the query against the browse
 * repository, converts each metadata entry to a MediaItem with flags read from the metadata, and
 * sends the list through a SearchResultCallback; otherwise it sends an empty list. A caller with
 * no record only gets a warning logged and no result. After sending, the callback must report
 * done, or IllegalStateHelper.fail is called with the query.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import br.com.brisarix.goldebooks.service.audio.AudioService;

import java.util.ArrayList;

public final class SearchTask implements Runnable {
    public final ResultCompat.ConnectionOwner connectionRef;
    public final ResultCompat.BinderHolder binderHolder;
    public final String query;
    public final Bundle extras;
    public final ResultReceiver2 resultSink;

    public SearchTask(ResultCompat.ConnectionOwner connectionRef, ResultCompat.BinderHolder binderHolder, String query,
                      Bundle extras, ResultReceiver2 resultSink) {
        this.connectionRef = connectionRef;
        this.binderHolder = binderHolder;
        this.query = query;
        this.extras = extras;
        this.resultSink = resultSink;
    }

    @Override
    public final void run() {
        // Connections are keyed by the callbacks' binder; a client that never connected has no
        // record here.
        IBinder binder = this.binderHolder.callbacks.getBinder();
        ResultCompat resultCompat = this.connectionRef.owner;
        ResultCompat.ConnectionRecord record = resultCompat.connections.get(binder);
        String query = this.query;
        if (record == null) {
            Log.w("MBServiceCompat", "search for callback that isn't registered query=" + query);
        } else {
            ResultCompat.Result resultCallback = new SearchResultCallback(query, this.resultSink);
            ResultCompat mbService = this.connectionRef.owner;
            Bundle extras = this.extras;
            // The owner is cast to AudioService, so a browser service of any other class makes
            // this cast throw.
            AudioService audioService = (AudioService) mbService;
            if (audioService.source == null || !audioService.isSourceReady) {
                // No results while the source is unavailable
                resultCallback.sendResult(EmptyList.INSTANCE);
            } else {
                BrowseRepository repo = audioService.browseRepository();
                // A null extras is replaced with Bundle.EMPTY, so search always receives a bundle.
                if (extras == null) extras = Bundle.EMPTY;
                Iterable results = repo.search(extras, query);
                // The initial capacity comes from collectionSizeOrDefault, with 10 as the default.
                ArrayList itemList = new ArrayList(CollectionUtils.collectionSizeOrDefault(results, 10));
                for (Object obj : results) {
                    MediaMetadataCompat metadataCompat = (MediaMetadataCompat) obj;
                    MediaDescriptionCompat descCompat = metadataCompat.getDescription();
                    int flags;
                    // Any exception from reading the flags key falls back to 0. The long is cast
                    // to int, keeping only its low 32 bits.
                    try {
                        flags = (int) metadataCompat.getLong("br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS");
                    } catch (Exception e) {
                        flags = 0;
                    }
                    itemList.add(new MediaBrowserCompat.MediaItem(descCompat, flags));
                }
                resultCallback.sendResult(itemList);
            }
            // sendResult is expected to leave the callback done; if it does not, the request is
            // reported as an illegal state naming the query.
            if (resultCallback.isDone()) return;
            StringBuilder sb = new StringBuilder();
            sb.append("onSearch must call detach() or sendResult() before returning for query=");
            sb.append(query);
            IllegalStateHelper.fail(sb.toString());
        }
    }
}

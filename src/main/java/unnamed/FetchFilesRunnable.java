/*
 * Runnable that, on whatever thread runs it, turns a list of URIs into files through the fetcher's
 * storage. It then hands the resulting list to the callback's success path and logs that step.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zendesk.core.Callback;

public final class FetchFilesRunnable implements Runnable {
    public final UriFileFetcher fetcher;
    public final ArrayList uris;
    public final Callback callback;

    public FetchFilesRunnable(UriFileFetcher fileFetcher, ArrayList arrayList, FileListCallback fileListCallback) {
        this.fetcher = fileFetcher;
        this.uris = arrayList;
        this.callback = fileListCallback;
    }

    @Override
    public final void run() {
        // The fetch runs before the callback check, so storage work happens even when no one will
        // receive the result.
        List<File> fetchFilesFromUris = this.fetcher.storage.fetchFilesFromUris(this.uris);
        Callback callback = this.callback;
        // With a null callback the fetched files are dropped and nothing is logged.
        if (callback != null) {
            DebugLog.log("Sending to callback success");
            callback.internalSuccess(fetchFilesFromUris);
        }
    }
}

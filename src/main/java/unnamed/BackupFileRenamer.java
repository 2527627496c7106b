/*
 * Restores a file from its ".bak" sibling. It derives the backup Uri by appending ".bak" to the
 * original path. If the backend resolved for that Uri reports the backup exists, the backup is
 * renamed over the original. The outcome comes back as an already-completed future: success with
 * null, or failure carrying any IOException raised while resolving or renaming.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzsk;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class BackupFileRenamer implements AsyncFunction {
    public final ExecutorHolder3 store;

    public BackupFileRenamer(ExecutorHolder3 store) {
        this.store = store;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Uri uri = (Uri) obj;
        ExecutorHolder3 executorHolder3 = this.store;
        // buildUpon keeps scheme, authority and query and only swaps the path, so
        // "/data/notes.txt" becomes "/data/notes.txt.bak".
        Uri build = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(".bak")).build();
        try {
            FileBackendRegistry fileBackendRegistry = executorHolder3.registry;
            UploadRequest2 backup = fileBackendRegistry.resolve(build);
            // Restore the backup file over the original when one exists
            if (backup.backend.exists(backup.path)) {
                UploadRequest2 uploadRequest22 = fileBackendRegistry.resolve(build);
                UploadRequest2 original = fileBackendRegistry.resolve(uri);
                UriResolver uriResolver = uploadRequest22.backend;
                // Backends are compared by reference, so a rename only goes ahead when both Uris
                // resolve to the very same backend object.
                if (uriResolver != original.backend) {
                    throw new zzsk("Cannot rename file across backends");
                }
                uriResolver.rename(uploadRequest22.path, original.path);
            }
        } catch (IOException e) {
            return FutureUtils.failedFuture(e);
        }
        return ImmediateFutures.NULL_FUTURE;
    }
}

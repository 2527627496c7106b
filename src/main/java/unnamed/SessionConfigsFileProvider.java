/*
 * Supplies the session configs data store file, resolved from the context under a fixed relative
 * name and passed through SessionConfigsFileChecks.check before it is returned.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SessionConfigsFileProvider
implements Function0 {
    public final Context context;

    public SessionConfigsFileProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File file = DataStoreFiles.getDataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
        SessionConfigsFileChecks.check(file);
        return file;
    }
}

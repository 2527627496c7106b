/*
 * Supplies the file that backs the session DataStore for the given context, checking it before
 * returning it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SessionDataStoreFileProvider implements Function0 {
    public final /* synthetic */ Context context;

    public /* synthetic */ SessionDataStoreFileProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The name is relative, so the file lands in a subfolder of the directory that
        // getDataStoreFile resolves for this context.
        File dataStoreFile = DataStoreFiles.getDataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
        SessionDataStoreModule.verifyFile(dataStoreFile);
        return dataStoreFile;
    }
}

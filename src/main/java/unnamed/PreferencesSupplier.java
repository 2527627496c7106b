/*
 * On each call, resolves the data store file for a fixed preferences name under the captured
 * context and returns what getDataStoreFile returns, unchanged.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PreferencesSupplier implements Function0 {
    public final Context context;

    public PreferencesSupplier(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        return DataStoreFiles.INSTANCE.getDataStoreFile(context, "br.com.brisarix.skeelo.preferences_pb");
    }
}

/*
 * Maps a Context to the result of kotlin.collections.a.c applied to the preference file loaded
 * under the store's name.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextListMapper implements Function1 {
    public final PreferencesStore store;

    public ContextListMapper(PreferencesStore preferencesStore) {
        this.store = preferencesStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // getClass serves as a null check, throwing before the load if no context is passed.
        context.getClass();
        return kotlin.collections.a.c(PreferenceFiles.load(context, this.store.name));
    }
}

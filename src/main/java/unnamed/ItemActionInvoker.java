/*
 * A restart lambda for Compose. When the runtime re-invokes it for its scope, it calls
 * showShareOptions again with the captured key, tag, state, enabled and visible flags, and change
 * handler. The flags int that Compose passes in is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionInvoker implements Function2 {
    public final String key;
    public final ShareOptions state;
    public final String tag;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function1 onChange;

    public ItemActionInvoker(String str, String str2, ShareOptions shareOptions, boolean z, boolean z2, Function1 function1, int i) {
        this.key = str;
        this.tag = str2;
        this.state = shareOptions;
        this.isEnabled = z;
        this.isVisible = z2;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags(1) sets the low bit, which the runtime treats as forcing the
        // restarted call to run instead of skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ShareSheetContent.showShareOptions(this.key, this.tag, this.state, this.isEnabled, this.isVisible, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that renders the payment status for a captured sync state and content
 * function, using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentInvoker implements Function2 {
    public final SyncStatus.SyncState config;
    public final Function1 content;
    public final int changedFlags;

    public ThemedContentInvoker(
            SyncStatus.SyncState syncState,
            Function1 content,
            int changedFlags) {
        this.config = syncState;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int n = this.changedFlags;
        NewsletterScreens.renderPaymentStatus(
                this.config, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }
}

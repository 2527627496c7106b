/*
 * Chooses its behaviour by kind. Kind 0 takes a BannerItemEvent, null-checks it and does nothing
 * else. Any other kind passes a SemanticsPropertyReceiver three times, with the
 * "GamificationBannerItemBannerButton" string, to ComposeTracer.requireAll. Both branches return
 * Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerItemActionHandler implements Function1 {
    public final int kind;

    public BannerItemActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    BannerItemEvent event = (BannerItemEvent)arg;
                    event.getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)arg;
                    ComposeTracer.requireAll(sink, sink, sink, "GamificationBannerItemBannerButton");
                    return Unit.INSTANCE;
                }
        }
    }
}

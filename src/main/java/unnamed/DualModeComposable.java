/*
 * Two-way lambda that dispatches on a variant number fixed at construction, so each instance
 * always takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;

// Variant 0 renders a composable with a resource color; every other variant forwards to the message log listener.
public final class DualModeComposable implements Function2 {
    public final int variant;

    public DualModeComposable(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.variant) {
            default: {
                // The arguments must be an ItemKey and a String, or the casts throw
                // ClassCastException.
                return MessageLogListenersKt.i((ItemKey)p0, (String)p1);
            }
            case 0: {
                final Composer c = (Composer)p0;
                final int intValue = (Integer)p1;
                // The first argument is false only when the two low bits of the changed mask are
                // exactly 2, as with mask 2; shouldExecute may then let the group be skipped.
                if (c.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    ImageComponents.INSTANCE.Content(null, 0f, 0f, null, ResourceColors.colorResource(c, 2131099681), c, 196608, 15);
                }
                else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs three unrelated one-argument actions into one Function1 class and picks the action by the
 * kind given at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsFallbackAction implements Function1 {
    /**
     * Set once, kind also decides which type invoke casts its argument to, so a mismatched
     * argument throws ClassCastException.
     */
    public final int kind;

    public SettingsFallbackAction(int kind) {
        this.kind = kind;
    }

    /**
     * kind fixes the argument type: 0 tags a SemanticsPropertyReceiver, 1 only null-checks a ConfigItem, any
     * other value runs the entry's callback if present.
     */
    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) event;
                sink.getClass();
                DialogTagHolder.applyTag(sink);
                return Unit.INSTANCE;
            }
            case 1: {
                ConfigItem snapshot = (ConfigItem) event;
                snapshot.getClass();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.platform.i onDispose = ((DisposableRegistry.Entry) event).callback;
                // Entries without a callback are ignored rather than causing a failure.
                if (onDispose != null) {
                    onDispose.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

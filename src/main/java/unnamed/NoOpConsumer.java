/*
 * Single-argument callback that only type-checks its argument and returns Unit. Variant 0 expects
 * an ArticleContentAction and also reads AndroidEnvironment.VERSION. Any other variant expects a
 * semantics receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {
    public final int variant;

    public NoOpConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((ArticleContentAction) obj).getClass();
                int version = AndroidEnvironment.VERSION;
                return Unit.INSTANCE;
            default:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
        }

    }
}

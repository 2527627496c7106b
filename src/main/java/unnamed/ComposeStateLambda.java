/*
 * Compose lambda that captures a BookReviewArgs state and three callbacks: back, retry, and a
 * one-argument action handler. When invoked, it calls showScreen with these and the current
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda implements Function2 {

    public final BookReviewArgs state;

    public final Function0 onBack;

    public final Function0 onRetry;

    public final Function1 onAction;


    public ComposeStateLambda(BookReviewArgs state, Function0 onBack, Function0 onRetry, Function1 onAction, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The supplied changed value is not used. The mask passed to showScreen always comes from
        // updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookReviewScreensKt.showScreen(this.state, this.onBack, this.onRetry, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}

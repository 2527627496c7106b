/*
 * Composable content for an animated-visibility scope that shows ReturnButtons with two click
 * actions. Each action is remembered in the composition and rebuilt only when the captured mutable
 * state, coroutine scope, sheet state or click callback changes. Both actions capture the same
 * four values and pass them in the same order.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ThemedContentFunction implements Function3 {
    public final MutableState modifier;
    public final CoroutineScope theme;
    public final SheetState state;
    public final Function1 onClick;

    /**
     * The coroutine scope comes first in the constructor but second in the action constructors, so
     * the order must be kept straight when editing.
     */
    public ThemedContentFunction(CoroutineScope theme, MutableState modifier, SheetState state, Function1 onClick) {
        this.modifier = modifier;
        this.theme = theme;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        scope.getClass();
        // The non-short-circuit | makes every changed call run, since each one reads and records
        // its own composer slot; skipping one would misalign later slots.
        boolean invalid = composer.changed(this.modifier) | composer.changedInstance(this.theme) | composer.changed(this.state) | composer.changed(this.onClick);
        Object value = composer.rememberedValue();
        Object emptyKey = Composer.Companion.emptyKey;
        // The empty key marks the first composition, so an action is created and stored even when
        // no input has changed.
        if (invalid || value == emptyKey) {
            value = new ConfirmClickAction(this.theme, this.modifier, this.state, this.onClick);
            composer.updateRememberedValue(value);
        }
        Function0 confirmAtt = (Function0) value;
        // The same four checks are repeated because the second remembered value needs its own
        // comparisons, made in the same order as above.
        boolean invalidForEvent = composer.changed(this.modifier) | composer.changedInstance(this.theme) | composer.changed(this.state) | composer.changed(this.onClick);
        Object value2 = composer.rememberedValue();
        if (invalidForEvent || value2 == emptyKey) {
            value2 = new EventConfirmAction(this.theme, this.modifier, this.state, this.onClick);
            composer.updateRememberedValue(value2);
        }
        BienalScreensKt.ReturnButtons(confirmAtt, (Function0) value2, composer, 0);
        return Unit.INSTANCE;
    }
}

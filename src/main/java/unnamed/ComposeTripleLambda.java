/*
 * Composable lambda with a weight-scope receiver that shows EmptyStateContent with a title,
 * subtitle and enabled flag, plus two click callbacks kept across recompositions. Each callback
 * lives in a composer remembered slot and is rebuilt only when an input it captures changes or the
 * slot is still empty. The first wraps onClick with the icon state; the second launches through
 * the coroutine scope with the icon state, sheet state and onLongClick.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeTripleLambda implements TriFunction {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final MutableState icon;
    public final Function0 onClick;
    public final CoroutineScope colorsHolder;
    public final SheetState modifierState;
    public final Function0 onLongClick;

    public ComposeTripleLambda(String title, String subtitle, boolean enabled, MutableState icon,
                               Function0 onClick, CoroutineScope colorsHolder,
                               SheetState modifierState, Function0 onLongClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.colorsHolder = colorsHolder;
        this.modifierState = modifierState;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object c, Object flags, Object isInvalid) {
        WeightScope weightScope = (WeightScope) c;
        Composer composer = (Composer) flags;
        int n = (Integer) isInvalid;
        // Throws NullPointerException if the receiver scope is null.
        weightScope.getClass();
        int noSkip = n & 1;
        // This is false only when flags & 0x11 equals 0x10, letting shouldExecute skip; for
        // example 0x10 passes false, while 0x11 and 0x00 pass true.
        boolean noInvalid = (n & 0x11) != 0x10;
        if (composer.shouldExecute(noInvalid, noSkip)) {
            boolean changedOnClick = composer.changed(icon);
            Function0 onClick = this.onClick;
            changedOnClick |= composer.changed(onClick);
            // Remembered slots are positional, so these two rememberedValue reads must stay in
            // this order on every recomposition.
            Object onClickCallback = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (changedOnClick | (onClickCallback == emptyComposerKey)) {
                onClickCallback = new ComposeCallbackOne(onClick, icon);
                composer.updateRememberedValue(onClickCallback);
            }
            Function0 function0OnClick = (Function0)onClickCallback;
            CoroutineScope colorsHolder = this.colorsHolder;
            boolean changedModifierState = composer.changed(this.icon);
            // changedInstance compares the scope by identity rather than by equality.
            boolean changedColors = changedModifierState | composer.changedInstance(colorsHolder);
            changedModifierState = changedColors;
            SheetState sheetState = this.modifierState;
            changedModifierState |= composer.changed(sheetState);
            Function0 onLongClick = this.onLongClick;
            changedModifierState |= composer.changed(onLongClick);
            Object launchedEffect = composer.rememberedValue();
            // Rebuilt when any captured input changed, so the launched callback never holds an
            // outdated scope, state or handler.
            if (changedModifierState | (launchedEffect == emptyComposerKey)) {
                launchedEffect = new LaunchIfNotDismissed(colorsHolder, icon, modifierState, onLongClick);
                composer.updateRememberedValue(launchedEffect);
            }
            Function0 function0OnLongClick = (Function0)launchedEffect;
            String arg = this.title;
            DialogComposables.EmptyStateContent(arg, subtitle, enabled, function0OnClick,
                    function0OnLongClick, composer, 0, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

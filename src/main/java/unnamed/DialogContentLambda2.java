/*
 * Bottom-sheet content lambda that shows ShowOptionsDialog with the captured title, flags and
 * label. Each of the three captured actions is wrapped in a remembered lambda that also holds the
 * coroutine scope provider and the sheet state. The dialog buttons get these wrappers, not the raw
 * actions.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogContentLambda2 implements TriFunction {

    public final String $title;
    public final boolean $showIcon;
    public final boolean $showClose;
    public final String $label;
    public final CoroutineScopeProvider $scopeProvider;
    public final SheetState $state;
    /**
     * Holds the constructor's firstAction. It is wrapped before use, like the other two actions.
     */
    public final Function0 $this_SubscriptionBottomSheetContent;
    public final Function0 $onSecondAction;
    public final Function0 $onThirdAction;

    public DialogContentLambda2(String title, boolean showIcon, boolean showClose, String label, CoroutineScopeProvider scopeProvider, SheetState state, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        this.$title = title;
        this.$showIcon = showIcon;
        this.$showClose = showClose;
        this.$label = label;
        this.$scopeProvider = scopeProvider;
        this.$state = state;
        this.$this_SubscriptionBottomSheetContent = firstAction;
        this.$onSecondAction = secondAction;
        this.$onThirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        // shouldExecute gets false only when bits 0 and 4 of the flags read exactly 16. In that
        // case the composer may skip the whole group.
        if (composer.shouldExecute((((Number) obj3).intValue() & 17) != 16, ((Number) obj3).intValue() & 1)) {
            CoroutineScopeProvider coroutineScopeProvider = this.$scopeProvider;
            // The checks use the non-short-circuit |, so every changed call runs each time. This
            // keeps the composer's slot reads in the same order on every composition.
            boolean A = composer.changedInstance(coroutineScopeProvider) | composer.changed(this.$state);
            Function0 function0 = this.$this_SubscriptionBottomSheetContent;
            boolean N = A | composer.changed(function0);
            Object y = composer.rememberedValue();
            // The first wrapper is rebuilt only when the scope provider instance, the sheet state
            // or the first action changes, or when nothing is stored yet.
            if (N || y == Composer.Companion.getEmpty()) {
                y = new SheetFirstActionLambda(coroutineScopeProvider, this.$state, function0);
                composer.updateRememberedValue(y);
            }
            Function0 function02 = (Function0) y;
            boolean A2 = composer.changedInstance(coroutineScopeProvider) | composer.changed(this.$state);
            Function0 function03 = this.$onSecondAction;
            boolean N2 = A2 | composer.changed(function03);
            Object y2 = composer.rememberedValue();
            // The second wrapper follows the same rule in its own remembered slot, with the second
            // action as the third key.
            if (N2 || y2 == Composer.Companion.getEmpty()) {
                y2 = new SheetSecondActionLambda(coroutineScopeProvider, this.$state, function03);
                composer.updateRememberedValue(y2);
            }
            boolean A3 = composer.changedInstance(coroutineScopeProvider) | composer.changed(this.$state);
            Function0 function04 = this.$onThirdAction;
            boolean N3 = A3 | composer.changed(function04);
            Object y3 = composer.rememberedValue();
            // The third wrapper uses its own slot, keyed on the third action. The three remember
            // calls must stay in this order because slots are matched by position.
            if (N3 || y3 == Composer.Companion.getEmpty()) {
                y3 = new SheetThirdActionLambda(coroutineScopeProvider, this.$state, function04);
                composer.updateRememberedValue(y3);
            }
            // The three wrappers go in as the first, second and third actions. Title, icon flag,
            // close flag and label pass through unchanged.
            SubscriptionDialogsKt.ShowOptionsDialog(this.$title, this.$showIcon, this.$showClose, this.$label, function02, (Function0) y2, (Function0) y3, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

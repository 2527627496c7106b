/*
 * Recompose callback for showScaffold. Compose calls it with a composer and an int that is not
 * used. It calls showScaffold again with the captured UI state, dismiss callback, title, subtitle,
 * the three callbacks, and the original masks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFormLambda implements Function2 {
    public final BookReviewUiState $uiState;
    public final StateConsumer $onDismiss;
    public final String $title;
    public final String $subtitle;
    public final Function1 $onChange;
    public final Function0 $onClick;
    public final Function1 $onSubmit;
    /**
     * Changed mask from the original call. It is reused, with bit 0 set, on every rerun.
     */
    public final int $$changed;
    /**
     * Defaults mask from the original call. It marks which optional parameters took their default
     * values, and it is passed on unchanged.
     */
    public final int $$default;

    public ComposeFormLambda(BookReviewUiState bookReviewUiState, StateConsumer dismissCallback, String title, String subtitle, Function1 onChange, Function0 onClick, Function1 onSubmit, int changed, int defaults) {
        this.$uiState = bookReviewUiState;
        this.$onDismiss = dismissCallback;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onChange = onChange;
        this.$onClick = onClick;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Setting bit 0 of the saved changed mask and passing it through updateChangedFlags forces
        // the rerun to execute its body instead of skipping.
        RegisterModalSheetUiStateDiffKt.showScaffold(this.$uiState, this.$onDismiss, this.$title, this.$subtitle, this.$onChange, this.$onClick, this.$onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

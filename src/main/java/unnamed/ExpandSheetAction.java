/*
 * Reacts to a request on a modal sheet by either stepping it down or hiding it, with all work
 * launched as coroutines in the given scope. If the sheet is Expanded and its anchors include
 * PartiallyExpanded, two separate coroutines start: one built with the animatable and one built
 * with the sheet state. Otherwise a single coroutine built with the sheet state is launched, and
 * the collapse callback is attached to its completion.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandSheetAction implements Function0 {
    public final SheetAnimatable $expandSheetCallbacks;
    public final Function0 $onSheetCollapsed;
    public final ModalSheetState $sheetState;
    public final CoroutineScopeProvider $sheetScope;

    public ExpandSheetAction(ModalSheetState sheetState, CoroutineScopeProvider coroutineScopeProvider, SheetAnimatable animatable, Function0 function0) {
        this.$sheetState = sheetState;
        this.$sheetScope = coroutineScopeProvider;
        this.$expandSheetCallbacks = animatable;
        this.$onSheetCollapsed = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.$sheetState.currentValue() == SheetValue.Expanded && this.$sheetState.draggableState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
            // The two launches are independent jobs in the same scope with default start, so
            // nothing here orders them relative to each other.
            kotlinx.coroutines.BuildersKt.launch(this.$sheetScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModalSheetAnimateToZero(this.$expandSheetCallbacks, null));
            kotlinx.coroutines.BuildersKt.launch(this.$sheetScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModalSheetPartialExpand(this.$sheetState, null));
        } else {
            // The collapse callback is wrapped in ModalSheetHiddenHandler and registered through
            // invokeOnCompletion, so it is tied to that job finishing, including by cancellation,
            // rather than to the launch call returning.
            kotlinx.coroutines.BuildersKt.launch(this.$sheetScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModalSheetHide(this.$sheetState, null)).invokeOnCompletion(new ModalSheetHiddenHandler(this.$onSheetCollapsed));
        }
        return Unit.INSTANCE;
    }
}

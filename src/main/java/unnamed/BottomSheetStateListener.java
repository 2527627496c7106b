/*
 * Fills in the accessibility semantics of a bottom sheet. When the sheet has more than one anchor
 * and the listener is enabled, it adds either an expand or a collapse custom action based on the
 * current value. It also adds a dismiss action unless the hidden state is skipped. Each action
 * pairs a captured label with a lambda that runs on the captured coroutine scope against the same
 * SheetState. The receiver is changed in place and Unit is returned.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetStateListener implements Function1 {
    public final SheetState sheetState;
    public final boolean enabled;
    public final String expandLabel;
    public final String collapseLabel;
    public final String dismissLabel;
    public final CoroutineScope scope;

    public BottomSheetStateListener(
            SheetState sheetState, boolean b, String s, String s2, String s3, CoroutineScope coroutineScopeProvider) {
        this.sheetState = sheetState;
        this.enabled = b;
        this.expandLabel = s;
        this.collapseLabel = s2;
        this.dismissLabel = s3;
        this.scope = coroutineScopeProvider;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;

        SheetState sheetState = this.sheetState;
        // If there is only one anchor, or the listener is disabled, no actions are set and the
        // receiver is left untouched.
        if (sheetState.anchoredDraggableState.getAnchors().getSize() > 1 && this.enabled) {
            SheetValue sheetValue = sheetState.getCurrentValue();
            SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
            AnchoredDragState anchoredDraggableState = sheetState.anchoredDraggableState;
            CoroutineScope scope = this.scope;
            // Only PartiallyExpanded offers expand. Any other current value, Expanded or Hidden
            // included, offers collapse to PartiallyExpanded.
            if (sheetValue == sheetValue2) {
                // confirmValueChange can veto the target value, and when it returns false the
                // expand action is left out.
                boolean anchorChanged = (Boolean) anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded);
                if (anchorChanged) {
                    LaunchCoroutineLambda2 lamda = new LaunchCoroutineLambda2(scope, sheetState);
                    PropertyRef<Object>[] p3 = DialogTagHolder.delegatedProperties;
                    receiver.set(SheetActionKeys.expand, new LabeledAction<>(this.expandLabel, lamda));
                }
            } else {
                // Here the veto check targets PartiallyExpanded, the value the collapse action
                // would settle on.
                boolean anchorChanged2 = (Boolean) anchoredDraggableState.confirmValueChange.invoke(sheetValue2);
                if (anchorChanged2) {
                    CollapseSheetLambda lamda2 = new CollapseSheetLambda(scope, sheetState);
                    PropertyRef<Object>[] p3 = DialogTagHolder.delegatedProperties;
                    receiver.set(SheetActionKeys.collapse, new LabeledAction<>(this.collapseLabel, lamda2));
                }
            }

            // This check is separate from the expand/collapse branch, so a partially expanded
            // sheet can offer both expand and dismiss.
            if (!sheetState.skipHiddenState) {
                HideSheetLambda lamda3 = new HideSheetLambda(scope, sheetState);
                PropertyRef<Object>[] p3 = DialogTagHolder.delegatedProperties;
                receiver.set(SheetActionKeys.dismiss, new LabeledAction<>(this.dismissLabel, lamda3));
            }

        }

        return Unit.INSTANCE;
    }
}

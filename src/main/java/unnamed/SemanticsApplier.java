/*
 * Adds accessibility actions for a sheet to a semantics receiver, but only while isExpanded is
 * true. It then always adds a dismiss action that calls onDismiss through SheetCallback, plus at
 * most one more: expand when the sheet sits partially expanded, or collapse when it is elsewhere
 * but has a partially expanded anchor.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsApplier implements Function1 {
    public final boolean isExpanded;
    public final SheetState sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Function0 onDismiss;
    public final CoroutineScopeProvider scope;

    public SemanticsApplier(boolean isExpanded, SheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, Function0 onDismiss, CoroutineScopeProvider scope) {
        this.isExpanded = isExpanded;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver registry = (SemanticsPropertyReceiver) obj;
        // When isExpanded is false, the receiver is left untouched and only Unit is returned.
        if (this.isExpanded) {
            SheetCallback dismissAction = new SheetCallback(0, this.onDismiss);
            PropertyRef<Object>[] delegatedProperties = SemanticsProperties.DELEGATED_PROPERTIES;
            registry.set(SemanticsKeys.DISMISS, new LabeledAction<>(this.dismissLabel, dismissAction));
            SheetState sheetState = this.sheetState;
            SheetValue currentValue = sheetState.getCurrentValue();
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            CoroutineScopeProvider scope = this.scope;
            // Example: a fully expanded sheet with a partial anchor gets collapse, while one with
            // no partial anchor gets only dismiss.
            if (currentValue == partiallyExpanded) {
                ExpandAction expandAction = new ExpandAction(sheetState, scope, sheetState);
                registry.set(SemanticsKeys.EXPAND, new LabeledAction<>(this.expandLabel, expandAction));
            } else if (sheetState.anchoredState.anchors().hasAnchorFor(partiallyExpanded)) {
                // The collapse action is built with selector 1 and the same coroutine scope that
                // the expand action receives.
                ScopedSheetAction collapseAction = new ScopedSheetAction(1, sheetState, scope);
                registry.set(SemanticsKeys.COLLAPSE, new LabeledAction<>(this.collapseLabel, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}

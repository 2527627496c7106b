/*
 * Semantics block for an unblock dialog, split by kind. Kind 0 dispatches the UNBLOCK_DIALOG tag
 * with Unit to the receiver. Any other kind applies the unlock-button test tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogEventDispatchLambda implements Function1 {
    public final int kind;

    public DialogEventDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver eventSink = (SemanticsPropertyReceiver) obj;
                PropertyRef<Object>[] propertyRefArr = DialogTagHolder.properties;
                DialogTag tag = DialogTags.UNBLOCK_DIALOG;
                Unit unit = Unit.INSTANCE;
                // The returned value is the same Unit that was dispatched.
                eventSink.dispatch(tag, unit);
                return unit;
            default:
                SemanticsPropertyReceiver eventSink2 = (SemanticsPropertyReceiver) obj;
                // The same receiver fills all three receiver slots of applyTestTag.
                SemanticsTagging.applyTestTag(eventSink2, eventSink2, eventSink2, "UnblockDialogContentUnlockButton");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Function1 whose selector picks one of two fixed actions. Selector 0 tags a semantics receiver
 * with MyPlanCancelFeedbackRadioButton. Any other value adds nine items to a lazy list.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {

    public final int selector;

    public SwitchFunction1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) obj;
                ComposeTracer.applyTag(it, it, it, "MyPlanCancelFeedbackRadioButton");
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyColumn.getClass();
                // Adds nine items, keyed by a KeyFactory1 and drawn by
                // ContentFactories.itemContent.
                LazyListScope.items(LazyColumn, 9, new KeyFactory1(1), ContentFactories.itemContent, 4);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One function class with two roles chosen by kind. Kind 0 accepts a semantics receiver, sets
 * nothing and returns Unit. Any other kind returns a SizedItem's size converted into a PackedSize.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalFunction1 implements Function1
{
    public final int kind;

    public ConditionalFunction1(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass() calls only throw NullPointerException on a null argument.
        switch (kind) {
            case 0:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((SizedItem) obj).getClass();
                return new PackedSize(SizeConversions.toPacked(((SizedItem)obj).getSize()));
        }
    }
}

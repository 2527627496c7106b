/*
 * Semantics lambda that tags a node for tests with the decimal text of a captured index, e.g.
 * index 3 gives tag "3".
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSetter implements Function1 {
    public final int index;

    public IndexSetter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
        // Fails with NullPointerException on a null receiver before the tag is set.
        semanticsReceiver.getClass();
        SemanticsPropertiesKt.setTestTag(semanticsReceiver, String.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

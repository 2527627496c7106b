/*
 * Semantics block that sets the captured string as the node's test tag; the result is the same
 * whatever the kind.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringArgAction implements Function1 {
    public final int kind;
    public final String arg0;

    public StringArgAction(String arg0, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String tag = this.arg0;
        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)obj;
        switch(kind) {
            case 0: {
                // getClass throws NullPointerException on a null receiver before the tag is set.
                sink.getClass();
                SemanticsPropertiesKt.setTestTag(sink, tag);
                return Unit.INSTANCE;
            }
            default: {
                sink.getClass();
                SemanticsPropertiesKt.setTestTag(sink, tag);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body that, when its flags let it run, renders a full-size RenderSection with two
 * remembered composable lambdas as its slots. The stored callback goes into both lambdas, while
 * the content state goes only into the second.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda17 implements Function2 {
    public final Function1 callback;
    public final ContentState state;

    public ComposeContentLambda17(ContentState contentState, Function1 function1) {
        this.callback = function1;
        this.state = contentState;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeScope col = (ComposeScope) p0;
        int flags = ((Integer) p1).intValue();
        if (col.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Function1 function1 = this.callback;
            // Each rememberComposableLambda call has its own fixed key, so the two slots are kept
            // apart. The nulls and zeros between them fill the parameters not set here.
            ComposeSurface.RenderSection(modifier,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2091376938, true, new TextComposable3(0, function1), col, 54),
                    null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1429832831, true, new ComposeContentLambda18(this.state, function1), col, 54),
                    col, 805306422, 508);
        } else {
            col.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

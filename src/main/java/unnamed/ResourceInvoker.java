/*
 * Adapts a two-argument function call into a call to ComposeUtils2.ResponsiveContent, passing
 * along the three composable lambdas captured at construction. Only the first argument is used,
 * cast to the Composer; the second is ignored.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceInvoker implements Function2 {

    public final ComposableLambdaImpl firstSource;
    public final ComposableLambdaImpl secondSource;
    public final ComposableLambdaImpl thirdSource;

    public ResourceInvoker(
            ComposableLambdaImpl firstSource,
            ComposableLambdaImpl secondSource,
            ComposableLambdaImpl thirdSource, int dummy) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // The constant changed-flags value goes through updateChangedFlags before it is passed on
        // as the last argument.
        int expandedMask = RecomposeScopeImplKt.updateChangedFlags(439);
        ComposeUtils2.ResponsiveContent(firstSource, secondSource, thirdSource, composer, expandedMask);
        return Unit.INSTANCE;
    }
}

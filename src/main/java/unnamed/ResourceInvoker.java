package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders ResponsiveContent with the three stored content lambdas; the trailing int constructor
 * argument is ignored.
 */
public final class ResourceInvoker implements Function2 {

    public final ComposableLambda2 firstSource;
    public final ComposableLambda2 secondSource;
    public final ComposableLambda2 thirdSource;

    public ResourceInvoker(
            ComposableLambda2 firstSource,
            ComposableLambda2 secondSource,
            ComposableLambda2 thirdSource, int dummy) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // The fixed mask 439 is spread by BitMaskUtil before being passed as ResponsiveContent's
        // final mask argument.
        int expandedMask = RecomposeScopeImplKt.updateChangedFlags(439);
        ComposeUtils2.ResponsiveContent(firstSource, secondSource, thirdSource, composer, expandedMask);
        return Unit.INSTANCE;
    }
}

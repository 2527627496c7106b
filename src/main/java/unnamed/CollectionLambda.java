/*
 * Compose restart lambda that renders AiDisclaimerKt.AiDisclaimer again with the captured
 * container and content colors, modifier, text and style. The boxed flags argument is only cast,
 * and the changed mask is recomputed from the constant 1 on every call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectionLambda implements Function2 {
    /**
     * Raw long color value, passed unchanged as AiDisclaimer's first argument.
     */
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final String text;
    public final TextStyle textStyle;

    /**
     * The two longs are stored as container and then content color, and the trailing int is
     * discarded.
     */
    public CollectionLambda(long l, long l1, Modifier modifier2, String s, TextStyle textStyle, int i) {
        this.containerColor = l;
        this.contentColor = l1;
        this.modifier = modifier2;
        this.text = s;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AiDisclaimerKt.AiDisclaimer(this.containerColor, this.contentColor, this.modifier, this.text, this.textStyle, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a DownloadIconDefaults.render call and replays them whenever it is
 * invoked as a composable lambda with a composer. Recomposition can therefore re-run the same
 * content with identical inputs. The incoming flags are only null-checked, and
 * updateChangedFlags(1) is always passed on instead.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Modifier modifier;
    public final FloatProvider style;
    /**
     * The four long values are forwarded to render in field order as its third to sixth arguments;
     * their meaning is set by render.
     */
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    /**
     * Both slot lambdas and the shape lambda are passed through unchanged; this class never calls
     * them itself.
     */
    public final Function2 leadingContent;
    public final TextStyle headerStyle;
    public final TextStyle bodyStyle;
    public final Function0 onClick;
    public final Alignment.Horizontal alignment;
    public final Function2 trailingContent;
    public final ComposableLambdaImpl shape;
    public final float elevation;

    /**
     * Only the first fourteen arguments are kept, in the order render expects them.
     */
    public ContentWrapper(Modifier modifier, FloatProvider floatProvider, long j, long j2, long j3, long j4, Function2 content,
            TextStyle textStyle, TextStyle textStyle2, Function0 function0, Alignment.Horizontal horizontal, Function2 function2,
            ComposableLambdaImpl composableLambda, float f, int flags) {
        this.modifier = modifier;
        this.style = floatProvider;
        this.startPadding = j;
        this.endPadding = j2;
        this.topPadding = j3;
        this.bottomPadding = j4;
        this.leadingContent = content;
        this.headerStyle = textStyle;
        this.bodyStyle = textStyle2;
        this.onClick = function0;
        this.alignment = horizontal;
        this.trailingContent = function2;
        this.shape = composableLambda;
        this.elevation = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in constructor order, so reordering either the fields or render's
        // parameters would silently swap same-typed values such as the four longs or the two text
        // styles.
        DownloadIconDefaults.render(this.modifier, this.style, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.leadingContent, this.headerStyle, this.bodyStyle, this.onClick, this.alignment, this.trailingContent, this.shape, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Turns OutlineParams into a builder for a clickable outline, drawn with a color filter built from
 * the stored color and a bounds provider rendered at half the packed size's upper float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawLambda implements Function1 {

    public final boolean enabled;
    public final Function0 onClick;
    public final long color;

    public CanvasDrawLambda(long j, Function0 function0, boolean z) {
        this.color = j;
        this.onClick = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The upper 32 bits of the packed size are read as a float and halved, so if they hold
        // 48.0f, f is 24.0f.
        float f = Float.intBitsToFloat(((int)(((OutlineParams)obj).density.getPackedSize() >> 0x20))) / 2.0f;
        OutlineParams params = (OutlineParams)obj;
        BoundsProvider boundsProvider = Components.renderToBitmap(params, f);
        return params.createBuilder(new ConditionalSeekLambda(this.onClick, this.enabled, boundsProvider, new ColorFilter2(5, this.color)));
    }
}

/*
 * Draw-behind callback that takes the receiver as a PathHandle and fills it with the stored
 * colour, passing the other arguments through drawBackground$default with mask 126.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBackgroundColorLambda implements Function1 {
    public final long color;

    public DrawBackgroundColorLambda(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        PathHandle drawBehind = (PathHandle) obj;
        PathHandle.drawBackground$default(drawBehind, this.color, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}

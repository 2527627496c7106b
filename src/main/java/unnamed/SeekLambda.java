/*
 * Function that fills the given PathHandle with the captured position, passing zero for the other
 * explicit values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekLambda implements Function1 {

    public final long positionUs;

    public SeekLambda(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final Object invoke(Object obj) {
        PathHandle pathHandle = (PathHandle) obj;
        PathHandle.fill(pathHandle, this.positionUs, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}

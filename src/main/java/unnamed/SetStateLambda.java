/*
 * For each new shape, stores a ShapeState pairing the captured source with the received shape in
 * the holder's delegate, replacing its previous value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetStateLambda implements Function1 {
    public final LazyDelegate stateHolder;
    public final ComposeShape source;

    public SetStateLambda(LazyDelegate stateHolder, ComposeShape source) {
        this.stateHolder = stateHolder;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        ComposeShape shape = (ComposeShape) object;
        ShapeState newState = new ShapeState(this.source, shape);
        this.stateHolder.delegate.setValue(newState);
        return Unit.INSTANCE;
    }
}

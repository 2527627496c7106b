package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeArgumentRenderer implements Function1 {
    public final StateHolder renderer;

    public TypeArgumentRenderer(StateHolder stateHolder) {
        this.renderer = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeProjection typeProjection = (TypeProjection) obj;
        typeProjection.getClass();
        // Star projections render as "*" no matter what type they hold.
        if (typeProjection.isStarProjection()) {
            return "*";
        }

        KotlinType type = typeProjection.getType();
        type.getClass();

        String lowerRendered = this.renderer.renderType(type);
        // An invariant projection shows the type alone; other projection kinds are written before
        // the type, separated by a space.
        if (typeProjection.getProjectionKind() == TypeVariableInfo.INVARIANT) {
            return lowerRendered;
        }
        return typeProjection.getProjectionKind() + " " + lowerRendered;
    }
}

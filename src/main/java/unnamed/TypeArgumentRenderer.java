/*
 * Turns one type argument into text for DescriptorRendererImpl. A star projection becomes "*" and
 * an invariant argument becomes just its rendered type. Any other argument is written as its
 * projection kind's text, a space, then the rendered type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeArgumentRenderer implements Function1 {
    public final DescriptorRendererImpl renderer;

    public TypeArgumentRenderer(DescriptorRendererImpl stateHolder) {
        this.renderer = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeProjection typeProjection = (TypeProjection) obj;
        typeProjection.getClass();
        if (typeProjection.isStarProjection()) {
            return "*";
        }

        KotlinType type = typeProjection.getType();
        type.getClass();

        String lowerRendered = this.renderer.renderType(type);
        // The variance text is printed only for non-invariant kinds, so invariant arguments carry
        // no prefix.
        if (typeProjection.getProjectionKind() == Variance.INVARIANT) {
            return lowerRendered;
        }
        return typeProjection.getProjectionKind() + " " + lowerRendered;
    }
}

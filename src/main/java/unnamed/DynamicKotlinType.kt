/*
 * Flexible type spanning the lower and upper bounds taken from flexibleBounds, rendered as dynamic
 * and never marked nullable. It uses its upper bound as delegate type. Refinement, annotation
 * replacement and nullability changes return the same instance; only replaceAttributes builds a
 * new one.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as KeyedImmutableMap

/** Flexible type between the two bound types of [flexibleBounds], rendered as `dynamic`. */
public class DynamicKotlinType(
    flexibleBounds: FlexibleTypeBounds,
    @JvmField public val _attributes: KeyedImmutableMap
) : FlexibleTypeBase(flexibleBounds.lowerBoundType(), flexibleBounds.upperBoundType()) {
    public override val isMarkedNullable: Boolean
        get() = false

    public override val delegateType: SimpleType get() = upperBound

    public override val delegate: KeyedImmutableMap get() = _attributes

    public override fun renderType(
        renderer: StateHolder,
        options: StateHolder
    ): String = "dynamic"

    public override fun refine(kotlinTypeRefiner: ArgsContainer): KotlinType2 = this

    public override fun replaceAnnotations(newAnnotations: ArgsContainer): SimpleTypeBase =
        this

    /**
     * Nullability requests are ignored, so the result stays not nullable.
     */
    public override fun makeNullableAsSpecified(newNullability: Boolean): SimpleTypeBase =
        this

    public override fun replaceAttributes(newAttributes: KeyedImmutableMap): SimpleTypeBase =
        DynamicKotlinType(flexibleTypeOf(upperBound), newAttributes)
}

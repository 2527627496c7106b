/*
 * Models a flexible type as a pair of simple bounds, with the lower bound acting as the delegate.
 * Each transforming operation (nullability, attributes, substitution) applies the same change to
 * both bounds and builds a new flexible type from the results, so the bounds always change
 * together. Rendering prints either the raw range or the renderer's flexible form.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as KeyedImmutableMap

class FlexibleTypeRange(
    lowerBound: TypeBound,
    upperBound: TypeBound
) : FlexibleTypeBase(lowerBound, upperBound), FlexibleTypeScope {

    override fun getDelegate(): TypeBound = lowerBound

    override fun makeNullableAsSpecified(newNullability: Boolean): SimpleTypeBase {
        return KotlinTypeFactory.create(
            lowerBound.makeNullableAsSpecified(newNullability),
            upperBound.makeNullableAsSpecified(newNullability)
        )
    }

    override fun substituteWith(context: ResolverContext): FlexibleTypeBase {
        // Both casts assume that substitution maps each bound to a simple type; any other result
        // throws ClassCastException.
        val result = context.substitute(lowerBound) as TypeBound
        val result2 = context.substitute(upperBound) as TypeBound
        return FlexibleTypeRange(result, result2)
    }

    override fun replaceAttributes(newAttributes: KeyedImmutableMap): SimpleTypeBase {
        return KotlinTypeFactory.create(
            lowerBound.replaceAttributes(newAttributes),
            upperBound.replaceAttributes(newAttributes)
        )
    }

    override fun refine(kotlinTypeRefiner: KotlinType2): SimpleTypeBase {
        val type = kotlinTypeRefiner.unwrap()
        // A simple type becomes a range from itself to its nullable form, so String gives
        // String..String?.
        val refine = when (type) {
            is FlexibleTypeBase -> type
            is TypeBound -> {
                val second = type.makeNullableAsSpecified(true)
                KotlinTypeFactory.create(type, second)
            }
        }
        return SealedTypeUtils.combine(refine, type)
    }

    /**
     * True only when the lower bound's constructor names a type parameter and both bounds share
     * that constructor.
     */
    override fun isSameConstructor(): Boolean {
        return lowerBound.constructor.declarationDescriptor is TypeParameterDescriptor &&
                lowerBound.constructor == upperBound.constructor
    }

    override fun renderType(
        renderer: StateHolder,
        options: StateHolder
    ): String {
        val lowerRendered = renderer.render(lowerBound)
        val upperRendered = renderer.render(upperBound)
        // Debug mode prints the raw range, as in (T..T?), which matches toString.
        return if (options.settings.debugMode()) {
            "($lowerRendered..$upperRendered)"
        } else {
            renderer.renderFlexible(lowerRendered, upperRendered, TypeRenderer.builtInsOf(this))
        }
    }

    /**
     * Annotation replacement is routed through substitution with the given context.
     */
    override fun replaceAnnotations(newAnnotations: ResolverContext): SimpleTypeBase {
        return substituteWith(newAnnotations)
    }

    override fun toString(): String {
        return "($lowerBound..$upperBound)"
    }
}

/*
 * Subclasses supply delegate and createRefined. The type members are read from the delegate on
 * each access. Both refineType and replaceAnnotations go through refine, which always yields a new
 * subclass instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner as ResolverContext

/**
 * A [TypeBound] that forwards its members to [delegate]. Refining refines the delegate and wraps
 * the result with [createRefined].
 */
internal abstract class DelegatingType : TypeBound() {
    abstract val delegate: TypeBound

    override val annotations: ComicsSet
        get() = delegate.annotations
    /**
     * constructor, arguments and memberScope are final, so subclasses can override only
     * annotations and isMarkedNullable among the forwarded members.
     */
    final override val constructor: TypeConstructorRef
        get() = delegate.constructor
    final override val arguments: List<TypeArgument>
        get() = delegate.arguments
    override val isMarkedNullable: Boolean
        get() = delegate.isMarkedNullable
    final override val memberScope: ScopeMemberProvider
        get() = delegate.memberScope

    override fun replaceAnnotations(context: ResolverContext): SimpleTypeBase {
        return refine(context)
    }

    open fun refine(context: ResolverContext): TypeBound {
        // The cast requires the refiner to return a SimpleType for a SimpleType delegate;
        // otherwise it throws ClassCastException.
        val type = context.refineType(delegate) as TypeBound
        return createRefined(type)
    }

    override fun refineType(context: ResolverContext): KotlinType2 {
        return refine(context)
    }

    /**
     * refine depends on this returning the same kind of wrapper around the given delegate.
     */
    abstract fun createRefined(delegate: TypeBound): DelegatingType
}

/*
 * Holds a lower and an upper type bound and forwards type arguments, attributes, constructor,
 * nullability and member scope to whatever getDelegate returns, so subclasses set behaviour by
 * choosing the delegate. getTypeArguments and getConstructorInfo are final, while attributes,
 * nullability and scope may still be overridden. toString renders through
 * TypeRenderer.plainOptions.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound

public abstract class FlexibleTypeBase(public val lowerBound: TypeBound, public val upperBound: TypeBound) : SimpleTypeBase(), FlexibleTypeScope {
    public abstract fun getDelegate(): TypeBound

    final override fun getTypeArguments(): List<TypeArgumentInfo> {
        return getDelegate().getTypeArguments()
    }

    override fun getAttributes(): KeyedImmutableMap {
        return getDelegate().getAttributes()
    }

    final override fun getConstructorInfo(): TypeConstructorInfo {
        return getDelegate().getConstructorInfo()
    }

    override fun isNullable(): Boolean {
        return getDelegate().isNullable()
    }

    override fun getMemberScope(): ScopeMemberProvider {
        return getDelegate().getMemberScope()
    }

    override fun toString(): String {
        return TypeRenderer.plainOptions.render(this)
    }

    public abstract fun renderType(
        renderer: StateHolder,
        options: StateHolder,
    ): String
}

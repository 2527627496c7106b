package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as SimpleTypeBase

object SealedTypeUtils {
    fun unwrapSource(type: KotlinType): KotlinType? = (type as? TypeWithEnhancement)?.enhancement

    /**
     * Only the enhancement carried by a TypeWithEnhancement source is applied; other sources leave
     * the base unchanged.
     */
    fun combine(base: SimpleTypeBase, source: KotlinType): SimpleTypeBase = base.wrapWith(unwrapSource(source))

    fun SimpleTypeBase.wrapWith(enhancement: KotlinType?): SimpleTypeBase = when {
        // A TypeWithEnhancement is unwrapped first, so enhancements never stack on top of one
        // another.
        this is TypeWithEnhancement -> origin.wrapWith(enhancement)

        // A missing or identical enhancement returns the receiver unchanged.
        enhancement == null || enhancement == this -> this

        this is SimpleType -> SimpleTypeWithEnhancement(this, enhancement)
        this is FlexibleType -> FlexibleTypeWithEnhancement(this, enhancement)
        else -> throw NoWhenBranchMatchedException()
    }
}

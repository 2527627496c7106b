package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement as FlexibleEnhancement
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement as EnhancedForWarningsType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement as AppDataProvider
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as SimpleTypeBase

object SealedTypeUtils {
    fun unwrapSource(type: KotlinType2): KotlinType2? = (type as? AppDataProvider)?.enhancement

    /**
     * Only the enhancement carried by an AppDataProvider source is applied; other sources leave
     * the base unchanged.
     */
    fun combine(base: SimpleTypeBase, source: KotlinType2): SimpleTypeBase = base.wrapWith(unwrapSource(source))

    fun SimpleTypeBase.wrapWith(enhancement: KotlinType2?): SimpleTypeBase = when {
        // An AppDataProvider is unwrapped first, so enhancements never stack on top of one
        // another.
        this is AppDataProvider -> origin.wrapWith(enhancement)

        // A missing or identical enhancement returns the receiver unchanged.
        enhancement == null || enhancement == this -> this

        this is TypeBound -> EnhancedForWarningsType(this, enhancement)
        this is FlexibleTypeBase -> FlexibleEnhancement(this, enhancement)
        else -> throw NoWhenBranchMatchedException()
    }
}

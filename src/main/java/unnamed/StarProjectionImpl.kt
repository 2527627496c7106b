/*
 * Represents a star projection with out variance; it exposes the upper bound of the given bounds
 * as its type, and substitute returns it unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class StarProjectionImpl(bounds: FlexibleTypeBounds) : TypeProjectionBase() {
    @JvmField
    val type: SimpleKotlinType = bounds.upperBound

    override fun getType(): KotlinType2 = type

    override fun getProjectionKind(): TypeVariableInfo = TypeVariableInfo.OUT_VARIANCE

    override fun isStarProjection(): Boolean = true

    override fun substitute(context: EpubVisitor): TypeProjection = this
}

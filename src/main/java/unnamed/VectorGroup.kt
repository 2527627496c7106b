/*
 * Immutable group node of a vector image tree that carries transform values, a clip path and child
 * nodes, and iterates over those children. Equality and hashing cover every field, so two groups
 * built from the same values match as map or set keys.
 */
package unnamed

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

class VectorGroup(
    val name: String,
    val rotation: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<PathNode>,
    val children: List<EmptyBaseType>
) : EmptyBaseType(), Iterable<EmptyBaseType> {
    /**
     * Default group with an empty name, no rotation or translation, unit scale, an EmptyPath clip
     * and no children.
     */
    constructor() : this(
        "", 0.0f, 0.0f, 0.0f, 1f, 1f, 0.0f, 0.0f, EmptyPath, emptyList()
    )

    /**
     * Wraps the children iterator, so the returned object exposes only hasNext and next.
     */
    override fun iterator(): Iterator<EmptyBaseType> {
        return object : Iterator<EmptyBaseType> {
            private val iterator = children.iterator()
            override fun hasNext(): Boolean = iterator.hasNext()
            override fun next(): EmptyBaseType = iterator.next()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorGroup) return false
        if (name != other.name) return false
        // Transform values are compared before the lists, so groups whose scalars differ return
        // early without walking the clip path or the children.
        if (rotation != other.rotation || pivotX != other.pivotX || pivotY != other.pivotY ||
            scaleX != other.scaleX || scaleY != other.scaleY ||
            translationX != other.translationX || translationY != other.translationY
        ) return false
        if (clipPathData != other.clipPathData) return false
        if (children != other.children) return false
        return true
    }

    /**
     * Mixes the same fields that equals compares, in declaration order, with a multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }
}

/*
 * Pairs a width and a height Dimension; ZERO sets both to Dimension.Undefined.
 */
package unnamed

data class Size2(
    val width : Dimension,
    val height : Dimension,
){

    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        val ZERO = Size2(Dimension.Undefined, Dimension.Undefined)
    }
}

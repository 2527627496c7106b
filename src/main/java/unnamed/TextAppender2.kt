/*
 * Single-method interface that writes data into a StringBuilder and takes a revealMasks flag.
 */
package unnamed

fun interface TextAppender2<in Data : Any?> {

    fun appendTo(data: Data, destination: StringBuilder, revealMasks: Boolean)
}

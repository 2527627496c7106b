/*
 * Callback that receives an integer index, and as a fun interface it can be given as a lambda.
 */
package unnamed

fun interface IndexCallback {
    fun onIndex(index: Int)
}

/*
 * Binds one Int to a callback that runs without arguments.
 */
package unnamed

class IntegerCallback(
    val callback: (Int) -> Unit,
    val value: Int
): () -> Unit {

    override fun invoke() {
        callback(value)
    }

}

/*
 * Accepts a number, converts it to long and discards the result.
 */
package unnamed

class NoOpLongAction : Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        p1.toLong()
    }

    companion object {
        val instance: NoOpLongAction = NoOpLongAction()
    }
}

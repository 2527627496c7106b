/*
 * Listener whose state must be assigned before V1 or W1 runs. When state is an ho3, V1 calls q and
 * then d on its a with this listener, and W1 calls only q.
 */
package unnamed

internal class StateListener : nug.c() {

    lateinit var state: do3

    override fun S1(): Boolean = false

    override fun V1() {
        state.let {
            if (it is ho3) {
                it.a.q(this)
                it.a.d(this)
            }
            state = it
        }
    }

    override fun W1() {
        state.let {
            if (it is ho3) it.a.q(this)
        }
    }
}

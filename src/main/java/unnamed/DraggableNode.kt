/*
 * Drag node whose p2 and q2 each launch a callback in the node's scope with UNDISPATCHED start.
 * Each launch happens only while n is true and the callback differs from its ga9 default. p2 wraps
 * the Long position in ugi for L. q2 derives one Float from the event for M, taking component c
 * when J is Vertical and component b otherwise. v2 reports K.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DraggableNode : k99 {
    lateinit var I: ka9
    lateinit var J: dsi
    @JvmField
    var K: Boolean = false
    lateinit var L: suspend CoroutineScope.(ugi) -> Unit
    lateinit var M: suspend CoroutineScope.(Float) -> Unit
    @JvmField
    var N: Boolean = false

    constructor() : super(throw NullPointerException(), false, null, null)

    constructor(predicate: Function1<*, *>?, enabled: Boolean, source: s5h?, orientation: dsi?) :
        super(predicate, enabled, source, orientation)

    override suspend fun k2(block: k99.b.a) {
        I.a(i7h.UserInput, ia9(block, this, null))
    }

    override fun p2(position: Long) {
        if (n && L != ga9.a) {
            fq3.c(R1(), null, fx6.UNDISPATCHED, { L(this, ugi(position)) }, 1)
        }
    }

    override fun q2(event: p89.d) {
        if (n && M != ga9.b) {
            fq3.c(R1(), null, fx6.UNDISPATCHED, {
                // A reversed direction flips the sign before taking the axis component
                val velocity = j1s.f(if (N) -1.0f else 1.0f, event.a)
                M(this, if (J == dsi.Vertical) j1s.c(velocity) else j1s.b(velocity))
            }, 1)
        }
    }

    override fun v2(): Boolean {
        return K
    }
}

/*
 * Exposes its constructor values through f70; type reads d's value, built from PUBLICATION and
 * gq3(this), and casts it to fwe.
 */
package unnamed

class hq3(
    @JvmField val a: ute,
    @JvmField val b: sqb,
    @JvmField val c: Map<deh, qc6<*>>
) : f70 {
    @JvmField val d: o0f = v5f.a(wbf.PUBLICATION, gq3(this))

    override val source: uzo get() = uzo.a_4
    override val type: fwe get() = d.value as fwe
    override fun d(): sqb = b
    override fun e(): Map<deh, qc6<*>> = c
}

/*
 * When run, updates y in a fixed order: z into y.i, then y.n(A), y.l(B) and false into y.a, and
 * finally Long.MIN_VALUE into y.l when C is true.
 */
package unnamed

class mof(
    val y: lof,
    val z: zof,
    val A: Float,
    val B: Int,
    val C: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        y.i.value = z
        y.n(A)
        y.l(B)
        y.a.value = false
        if (C) {
            y.l.value = Long.MIN_VALUE
        }
    }
}

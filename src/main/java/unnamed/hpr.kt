/*
 * Calls z.a.j with A.a and wraps the result's a_4 in ir9.i.
 */
package unnamed

class hpr(
    private val z: zpr,
    private val A: lb.s
) {
    suspend operator fun invoke(): ir9.i {
        val result = z.a.j(A.a)
        return ir9.i(qo6.b(result.a_4))
    }
}

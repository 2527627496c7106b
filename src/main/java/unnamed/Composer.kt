/*
 * Declares an interface of mostly abstract operations named by single letters, with a few default
 * methods and a companion holding one shared sentinel object whose toString prints "Empty".
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Composer {
    /**
     * The default returns whatever N returns for the same value, so an implementation only has to
     * supply N.
     */
    fun A(value: Any?): Boolean = N(value)

    /**
     * Derived from the Long that l() returns: Long.hashCode XORs the high and low 32 bits, so if
     * l() returns 5 the result is 5.
     */
    fun I(): Int = l().hashCode()

    fun b(value: Boolean): Boolean = b(value)

    fun c(value: Float): Boolean = c(value)

    fun d(value: Int): Boolean = d(value)

    fun e(value: Long): Boolean = e(value)

    fun B(value: Any?)

    fun C(key: Int, data: Any?)

    fun D()

    fun E(value: zml)

    fun <T> F(factory: () -> T)

    fun G()

    fun H()

    fun J(): s06.b

    fun <T> K(key: mvk): T

    fun L()

    fun M()

    fun N(value: Any?): Boolean

    fun O(key: Int)

    fun <V, T> a(value: V, block: (T, V) -> Unit)

    fun f(): Boolean

    fun g(value: Boolean)

    fun h(key: Int): s06

    fun i(): Boolean

    fun j(): dj0<*>

    fun k()

    fun l(): Long

    fun m(): CoroutineContext

    fun n(): sfj

    fun o()

    fun p(flags: Int, condition: Boolean): Boolean

    fun q(value: Any?)

    fun r()

    fun s(value: Any?, key: Int?): Any

    fun t(action: () -> Unit)

    fun u()

    fun v(): bnl?

    fun w()

    fun x(key: Int)

    fun y(): Any?

    fun z(): a26

    companion object {
        @JvmField
        val a: Any = object {
            override fun toString(): String = "Empty"
        }
    }
}

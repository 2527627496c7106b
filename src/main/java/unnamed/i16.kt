/*
 * Encoder interface that writes one element per call, each addressed by a descriptor and an
 * element index. b takes only the descriptor, and d returns true for any descriptor unless
 * overridden. Nullable values go through B, non-null ones through p.
 */
package unnamed

public interface i16 {
    public fun q(descriptor: bgk, index: Int): wz9
    public fun d(descriptor: zyn): Boolean = true
    public fun <T> p(descriptor: zyn, index: Int, serializer: rzn<in T>, value: T)
    public fun z(descriptor: bgk, index: Int, value: Char)
    public fun f(descriptor: zyn, index: Int, value: Long)
    public fun i(descriptor: zyn, index: Int, value: Boolean)
    public fun b(descriptor: zyn)
    public fun <T : Any> B(descriptor: zyn, index: Int, serializer: rzn<in T>, value: T?)
    public fun n(descriptor: zyn, index: Int, value: String)
    public fun k(descriptor: bgk, index: Int, value: Byte)
    public fun j(descriptor: zyn, index: Int, value: Double)
    public fun m(descriptor: bgk, index: Int, value: Short)
    public fun D(descriptor: zyn, index: Int, value: Float)
    public fun y(index: Int, value: Int, descriptor: zyn)
}

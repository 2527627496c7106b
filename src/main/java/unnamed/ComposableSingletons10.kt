/*
 * Holds six rd5 values as static fields. Each is built once from its own integer key, a new lambda
 * object and false, so every caller shares the same instances.
 */
package unnamed

public object `ComposableSingletons$TypographyKt` {
    @JvmField
    public val lambda1: rd5 = rd5(1438259172, nh5(), false)
    @JvmField
    public val lambda2: rd5 = rd5(-321984746, oh5(), false)
    @JvmField
    public val lambda3: rd5 = rd5(-1211505360, ph5(), false)
    @JvmField
    public val lambda4: rd5 = rd5(784271074, qh5(), false)
    @JvmField
    public val lambda5: rd5 = rd5(1688504269, rh5(), false)
    @JvmField
    public val lambda6: rd5 = rd5(-1983753601, sh5(), false)
}

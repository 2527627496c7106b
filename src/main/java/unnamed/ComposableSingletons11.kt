package unnamed

object ComposableSingletons11 {

    /**
     * Built once and shared, so every use refers to the same lambda instance.
     */
    @kotlin.jvm.JvmField
    val lambda0 = ComposableLambda2(-1651950401, ComposableSingletons11Content(), false)
}

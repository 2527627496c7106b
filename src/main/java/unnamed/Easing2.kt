package unnamed

object Easing2 {
    /**
     * The three curves differ only in their first or third argument.
     */
    @JvmField val EmphasizedEasing = Color2(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val EmphasizedDecelerate = Color2(0.0f, 0.0f, 0.2f, 1.0f)
    @JvmField val EmphasizedAccelerate = Color2(0.4f, 0.0f, 1.0f, 1.0f)
    @JvmField val standardMotion = EasingCurve()
}

package unnamed

class ComposableHolder4 {
    companion object {
        @JvmField
        val composableLambda: ComposableLambda2 = ComposableLambda2(202754671, ComposableBodyLambda(), false)
    }
}

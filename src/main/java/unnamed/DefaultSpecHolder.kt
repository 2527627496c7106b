package unnamed

object DefaultSpecHolder {
    /**
     * Built once when the object initializes and shared by every use.
     */
    val immutablePropertyName: ComposableLambda2 = ComposableLambda2(
        -1735515169,
        DefaultSpecBlock(),
        false
    ) 
}

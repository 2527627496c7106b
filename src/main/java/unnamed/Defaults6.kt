package unnamed

object Defaults6 {

    @JvmField
    val zeroIndex: Int = 0

    /**
     * Creating the buffer runs its class initialization when this object loads.
     */
    init {
        // the instance is created and immediately discarded
        ObjectBuffer<Any?>(0)
    }
}

package unnamed

class hpn(zj: zj6<Any?>?) : ck6(zj) {
    @JvmField var A: ttj? = null
    @JvmField var B: Any? = null
    @JvmField var C: Int = 0
    @JvmField var y: a51? = null
    @JvmField var z: peq? = null

    /**
     * Stores the resumed value in B before calling lpn.d with this continuation.
     */
    override fun invokeSuspend(o: Any): Any? {
        B = o
        // Flags the continuation as being resumed before re-entering the suspend function.
        C = C or Int.MIN_VALUE
        return lpn.d(null, null, null, this)
    }
}

package unnamed

abstract class BitFlagHolder : FlagSet {
    val flags : SharedAtomicInt = SharedAtomicInt(0)
    final override fun addFlags(flags : Int) {
        var current : Int
        // Retry until the bits are already set or the compare-and-set succeeds
        do {
            current = this.flags.get()
        } while ((current and flags) != flags && !this.flags.compareAndSet(current, current or flags))
    }

    final override fun hasFlag(flag : Int) : Boolean {
        // Returns true if any bit of the mask is set, not all of them.
        return flags.get() and flag != 0
    }
}

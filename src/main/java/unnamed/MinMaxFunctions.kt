/*
 * Provides min and max for two Ints as Function2 objects. Each object is passed to d7d. Each
 * private class gives ewb its arity, owner class, name and a JVM-style descriptor, and invoke
 * returns the actual result.
 */
package unnamed

internal object MinMaxFunctions {
    val minFunction = d7d(MinFunction.MIN_FUNCTION)
    val maxFunction = d7d(MaxFunction.MAX_FUNCTION)

    private class MinFunction(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        useBridge: Int,
    ) : ewb(
        arity,
        owner,
        name,
        signature,
        useBridge,
    ), Function2<Int, Int, Int> {

        // Equal inputs return that same value, for example invoke(3, 3) is 3. There is no overflow
        // case because only comparison is done.
        override operator fun invoke(first: Int, second: Int): Int {
            return minOf(first, second)
        }

        companion object {
            /**
             * "min(II)I" is the JVM descriptor for a method that takes two ints and returns an
             * int, which matches arity 2.
             */
            val MIN_FUNCTION =
                MinFunction(
                    arity = 2,
                    owner = syf::class.java,
                    name = "min",
                    signature = "min(II)I",
                    useBridge = 1,
                )
        }
    }

    private class MaxFunction(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        useBridge: Int,
    ) : ewb(
        arity,
        owner,
        name,
        signature,
        useBridge,
    ), Function2<Int, Int, Int> {

        override operator fun invoke(first: Int, second: Int): Int {
            return maxOf(first, second)
        }

        companion object {
            val MAX_FUNCTION =
                MaxFunction(
                    arity = 2,
                    owner = syf::class.java,
                    name = "max",
                    signature = "max(II)I",
                    useBridge = 1,
                )
        }
    }
}

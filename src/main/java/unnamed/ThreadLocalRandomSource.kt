/*
 * Random source that delegates every call to the current thread's ThreadLocalRandom.
 * ThreadLocalRandom cannot be seeded, so the base is given 0 and the seed argument is not passed
 * on.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource() : RandomSourceBase(0) {

    constructor(seed: Int) : this()

    override fun nextInt(minInclusive: Int, maxExclusive: Int): Int {
        return ThreadLocalRandom.current().nextInt(minInclusive, maxExclusive)
    }

    /**
     * ThreadLocalRandom requires limit to be greater than 0 and throws IllegalArgumentException
     * otherwise.
     */
    override fun nextLong(limit: Long): Long {
        return ThreadLocalRandom.current().nextLong(0, limit)
    }

    /**
     * The instance is looked up on each access because ThreadLocalRandom belongs to the thread
     * that calls current().
     */
    override val random: Random
        get() = ThreadLocalRandom.current()
}

/*
 * Adapts a java.util.Random that subclasses supply to Kotlin's Random, with the int, long and bit
 * methods drawing from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Random
import kotlin.random.Random as RandomSource
import kotlin.random.takeUpperBits

internal abstract class RandomSourceBase : RandomSource {
    constructor() : super()

    constructor(marker: Int) : super()

    abstract val random: Random

    final override fun nextInt(): Int = random.nextInt()

    /**
     * takeUpperBits keeps the top bitCount bits of one int; for example, 8 gives a value in
     * 0..255.
     */
    final override fun nextBits(bitCount: Int): Int = random.nextInt().takeUpperBits(bitCount)

    final override fun nextLong(): Long = random.nextLong()
}

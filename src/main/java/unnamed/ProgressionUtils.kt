package unnamed

/**
 * Returns the last element of the progression from [start] towards [end] with the given [step].
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
    // Example: start 0, end 10, step 3 gives 10 - ((1 - 0) mod 3) = 9.
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> {
        // A zero step is reported and 0 is returned instead of throwing.
        ErrorReporter.report("Step is zero.")
        0
    }
}

// Non-negative remainder of a divided by b.
private fun mod(a: Int, b: Int): Int {
    // Kotlin % keeps the sign of a, so -1 % 3 is -1; adding b gives 2.
    val mod = a % b
    return if (mod < 0) mod + b else mod
}

private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

package unnamed

/**
 * A function that accepts five arguments.
 *
 * @param P1 type of the first argument
 * @param P2 type of the second argument
 * @param P3 type of the third argument
 * @param P4 type of the fourth argument
 * @param P5 type of the fifth argument
 * @param R return type of the function
 */
interface FiveArgFunction<P1, P2, P3, P4, P5, R> : Function<R> {
    /**
     * Called with all five arguments in order; the result type matches ArityFunction.
     */
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}

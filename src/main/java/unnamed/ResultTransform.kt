package unnamed

/**
 * A function from [P] to [R].
 * @param P input type
 * @param R result type
 */
interface ResultTransform<P, R> : (P) -> R

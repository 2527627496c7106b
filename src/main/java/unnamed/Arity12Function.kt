package unnamed

import kotlin.jvm.internal.FunctionBase

/**
 * A function-like type with twelve parameter types and the result type [R].
 */
public interface Arity12Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> : FunctionBase<R>

/*
 * Marker type for ten-parameter functions returning R; it declares no invoke.
 */
package unnamed

public interface TenParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : Function<R>

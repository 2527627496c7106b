/*
 * Generic two-argument function whose result type is the third type parameter.
 */
package unnamed;

public interface ParamApplier<Param1T, Param2T, ReturnT> {
    ReturnT apply(Param1T first, Param2T second);
}

/*
 * Two modes, MANUAL and TRACE, with ordinals in this declaration order.
 */
package unnamed;

public enum TraceMode {
    MANUAL,
    TRACE
}

/*
 * Declares a source, a count and a priority that defaults to zero.
 */
package unnamed

public interface Priced {
    public val source: FontStyle

    public val count: Int

    public val priority: Int
        get() = 0

    @ExperimentalAnnotation
    public interface Marker
}

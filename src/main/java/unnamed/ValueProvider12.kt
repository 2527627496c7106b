/*
 * Read-only contract exposing an enabled flag, a scale factor and a label.
 */
package unnamed

interface ValueProvider12 {
    public val isEnabled: Boolean

    public val scale: Float

    public val label: String
}

/*
 * Singleton marker whose toString gives ExpiredSession instead of its type name.
 */
package unnamed

internal data object ExpiredSessionAction {
    public override fun toString(): String {
        return "ExpiredSession"
    }
}

/*
 * Extends ScopeOwner with a read-only scope property of type nr4.
 */
package unnamed

interface HasScope : ScopeOwner {
    val scope: nr4
}

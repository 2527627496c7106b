/*
 * Declares whether an item is enabled and its optional ActionItem.
 */
package unnamed

interface Selectable {
    val isEnabled: Boolean

    val action: ActionItem?
}

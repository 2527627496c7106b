/*
 * Interface for an ItemModel that also exposes a text label.
 */
package unnamed

interface LabeledItem : ItemModel { val label: String }

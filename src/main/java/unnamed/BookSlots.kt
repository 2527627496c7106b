/*
 * Holds up to four optional slot items, each null unless set.
 */
package unnamed

data class BookSlots(
    val first:  SlotItem? = null,
    val second: SlotItem? = null,
    val third:  SlotItem? = null,
    val fourth: SlotItem? = null
)

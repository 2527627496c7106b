/*
 * Declares what a book list entry exposes on top of PageSource: label, material, viewed flag,
 * authors and image.
 */
package unnamed

interface BookListItem : PageSource {
    val label: String
    val material: BookMaterial?
    val isViewed: Boolean
    val authors: ArrayList<*>
    val image: String
}

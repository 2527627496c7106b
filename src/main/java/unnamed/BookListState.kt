/*
 * Traversable book list state that holds a mutable list of untyped items and an optional header
 * and footer.
 */
package unnamed

import java.util.ArrayList

interface BookListState : Traversable {
    val items: ArrayList<Any?>
    val header: BookListHeader?
    val footer: BookListFooter?
}

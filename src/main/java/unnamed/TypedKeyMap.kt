/*
 * Abstract map view keyed by named typed keys, with two classes whose equality ignores type
 * arguments. Key equality and hashing use the name only, so a Key<Int> and a Key<String> with the
 * same name are equal.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.widget.common.OpenBookDetailsAction

public abstract class TypedKeyMap {
    public abstract fun asMap(): Map<Key<out Any>, Any>

    public class Key<T>(public val name: String) {

        override fun equals(other: Any?): Boolean {
            val key = other as? Key<*>
            return key != null && name == key.name
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return name
        }
    }

    public class BookIdEntry<T>(public val bookId: Long) {

        override fun equals(other: Any?): Boolean {
            val entry = other as? BookIdEntry<*>
            return entry != null && OpenBookDetailsAction.BOOK_ID_KEY.equals(OpenBookDetailsAction.BOOK_ID_KEY) && bookId == entry.bookId
        }

        override fun hashCode(): Int {
            // The hash depends only on bookId plus a constant offset, so entries with the same id
            // hash the same.
            return bookId.hashCode() + 64676401
        }

        override fun toString(): String {
            return "(book_id, $bookId)"
        }
    }
}

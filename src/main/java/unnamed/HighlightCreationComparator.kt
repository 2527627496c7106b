/*
 * Orders highlights by ascending creation value; each element is cast, so non-highlight items
 * throw ClassCastException.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

class HighlightCreationComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as EbookReaderHighlight).creation, (b as EbookReaderHighlight).creation)
    }
}

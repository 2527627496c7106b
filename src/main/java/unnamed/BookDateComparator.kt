/*
 * Orders books by their date text compared as strings, with a null date treated as empty so it
 * sorts first.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookDateComparator<B : BookDomain> : Comparator<B> {
    override fun compare(
        firstBook: B,
        secondBook: B,
    ): Int {
        val firstDate =
            firstBook.date.orEmpty()
        val secondDate = secondBook.date.orEmpty()

        return compareValues(firstDate, secondDate)
    }
}

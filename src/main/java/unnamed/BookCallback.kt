/*
 * Acts as one function object whose branch is fixed by the constructor's integer. The two other
 * constructor values are cast to whatever that branch needs, and the invoked argument becomes
 * either the new input value or the cell to insert.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity

// Shared callback: kind 0 forwards changed input values, any other kind inserts a book entity.
class BookCallback(
    private val topHeight: Int,
    private val onValueChanges: Any?,
    private val secondValue: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        value: Any?
    ): Any? {
        when (topHeight) {
            0 -> {
                val current = onValueChanges as InputValue?
                val onValueChange = secondValue as (InputValue?) -> Any?
                val newValue = value as InputValue?
                if (current != newValue) {
                    onValueChange(newValue)
                }
                return Unit
            }

            else -> {
                val store = onValueChanges as BookStore
                val entity = secondValue as BookEntity
                // Unlike the input branch, which always returns Unit, this branch returns whatever
                // the adapter's insert returns.
                return store.insertAdapter.insert(
                    value as MergedCell,
                    entity
                )
            }
        }
    }
}

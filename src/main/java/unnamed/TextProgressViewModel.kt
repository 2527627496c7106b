package unnamed

/**
 * A minibook's text progress (percent): stored locally and sent to the server. Members as the book
 * details screen (remote progress chosen for a minibook) and its progress dialog (local progress
 * kept) call them.
 */
interface TextProgressViewModel {
    /** Stores [progress] as the text progress of the minibook with [isbn] (null: nothing to store). */
    fun saveMinibookTextProgress(progress: Int, isbn: String?)

    /** Sends the stored text progress of minibook [bookId] to the server. */
    fun sync(bookId: Long, subscriberId: Long?)
}

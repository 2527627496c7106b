/*
 * Builds an adb per book name: z48's block becomes a flow that jcb.p pairs with dispatcher,
 * wrapped with an a58 handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class BookStateRepository(
    @JvmField val api: AudiobookRepository,
    @JvmField val store: BookClubRepository,
    @JvmField val mapper: FileStorage,
    @JvmField val dispatcher: CoroutineDispatcher
) {
    fun observe(bookName: String): adb {
        val block = z48(this, bookName, null)
        val flow = jcb.p(k2n(block), dispatcher)
        val errorHandler = a58()
        return adb(flow, errorHandler)
    }
}

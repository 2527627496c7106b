/*
 * Splits an index range into consecutive PagingWindow chunks and maps a global index to the chunk
 * that covers it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SlotTable<T> {
    /**
     * Total number of items covered by all chunks.
     */
    var size: Int = 0

    val chunks = Flow<PagingWindow<T>>(arrayOfNulls<PagingWindow<T>>(16))
    var lastChunk: PagingWindow<T>? = null

    fun appendChunk(chunkSize: Int, provider: IntervalContent<T>) {
        if (chunkSize < 0) Logger4.argumentError("size should be >=0")
        if (chunkSize == 0) return

        // Each window starts at the running size. For example, chunks of 3 and then 5 start at 0
        // and 3, leaving size 8, and a zero-size chunk adds nothing.
        PagingWindow(size, chunkSize, provider).also {
            size += chunkSize
            chunks.add(it)
        }
    }

    fun findChunk(index: Int): PagingWindow<T> {
        if (index < 0 || index >= size) Logger4.indexError("Index $index, size $size")

        // lastChunk is tried first; on a miss, binarySearch finds the chunk and the result is
        // cached.
        lastChunk?.let {
            if (index in it.startIndex until it.startIndex + it.size) return it
        }

        val chunkIndex = IntervalSearch.binarySearch(index, chunks)
        return (chunks.content[chunkIndex] as PagingWindow<T>).also { lastChunk = it }
    }
}

/*
 * Tracks which element positions are marked and finds the next unmarked one that is required and
 * nullable. Each search marks every position it checks, whether or not that position matches, so a
 * later search never checks it again. lastResult is true after a search returns an index and false
 * after a search that checked at least one position and returned -1.
 */
package unnamed

internal class ReadStateTracker(descriptor: SdhVideoConstants) {
    /**
     * Был ли последний проверенный непрочитанный элемент обязательным и nullable
     */
    var lastResult = false
        private set
    /**
     * The predicate records each check in lastResult before returning it.
     */
    private val bits = BitSetMask(descriptor) { repo, position ->
        val result = !repo.isElementOptional(position) && repo.getElementDescriptor(position).isNullable
        lastResult = result
        result
    }

    fun markBit(position: Int) {
        bits.set(position)
    }

    /**
     *  Возвращает индекс следующего неотмеченного элемента, для которого сработала проверка,
     *  или -1, если такого нет
     */
    fun findNextUnmarked(): Int {
        val repo = bits.owner
        val lastItem = bits.shape
        val size = lastItem.getElementsCount()
        // Searching unmarked
        bits.run {
            while (lastWord != -1L) {
                // Находит младший неотмеченный бит и отмечает его
                val next = lastWord.inv().countTrailingZeroBits()
                lastWord = lastWord or (1L shl next)
                if (repo(lastItem, next)) {
                    return next
                }
            }
            // Positions 64 and up are stored in words, where word wi covers positions starting at
            // (wi + 1) * 64.
            if (size > 64) {
                for (wi in words.indices) {
                    val offset = (wi + 1) * 64
                    var word = words[wi]
                    while (word != -1L) {
                        val next = word.inv().countTrailingZeroBits()
                        word = word or (1L shl next)
                        if (repo(lastItem, offset + next)) {
                            // Writing the word back keeps the marks made during this search. The
                            // same happens after each word is fully scanned.
                            words[wi] = word
                            return (offset + next)
                        }
                    }
                    words[wi] = word
                }
            }
            // No unmarked position passed the check, so every checked position is now marked.
            return -1
        }
    }
}

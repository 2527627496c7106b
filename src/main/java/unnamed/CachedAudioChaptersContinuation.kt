/*
 * Resumes getCachedBookInfoForAudioChapters on the view model: it stores the value delivered on
 * resumption in result, marks labelBits, and calls that method again with itself as the
 * continuation and every other argument null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AllProgressContent

class CachedAudioChaptersContinuation(
    @JvmField val viewModel: DetailsBookViewModel,
    completion: ck6?,
) : ck6(completion) {
    @JvmField
    var state: ReaderAction? = null
    @JvmField
    var bookInfo: AllProgressContent? = null
    @JvmField
    var index: Int = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var labelBits: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // ORing with Int.MIN_VALUE turns on the sign bit and keeps the lower bits, so 1 becomes
        // -2147483647.
        this.labelBits = labelBits or Int.MIN_VALUE
        return viewModel.getCachedBookInfoForAudioChapters(
            savedStateMap = null,
            audioContent = null,
            chapterIndices = null,
            continuation = this,
        )
    }
}

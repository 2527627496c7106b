/*
 * Continuation that stores its resume result and re-enters MinibookReaderActivity.handleProgress,
 * passing itself so the resumed call can read its saved label and progress fields.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity

class HandleProgressContinuation(
    @JvmField val activity: MinibookReaderActivity,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    @JvmField
    var label = 0

    @JvmField
    var progress = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit marks a resumed call
        this.label = label or Int.MIN_VALUE
        return MinibookReaderActivity.handleProgress(activity, 0, this)
    }
}

/*
 * Lets suspending callers pass a position to the reader activity's applyScrollProgress.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity

suspend fun MinibookReaderActivity.setSuspendFunction(position: Int) {
    applyScrollProgress(position)
}

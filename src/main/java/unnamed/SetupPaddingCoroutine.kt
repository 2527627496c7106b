/*
 * Calls updatePadding on each scroll-mode emission. It returns at once if webView or its flow is
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import org.readium.r2.navigator.pager.R2EpubPageFragment

internal suspend fun R2EpubPageFragment.setupPadding() {
    webView?.scrollModeFlow?.collectLatest {
        updatePadding()
    }
}

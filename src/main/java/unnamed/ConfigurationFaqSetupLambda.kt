/*
 * Initializes the Zendesk Support SDK on the IO dispatcher, then opens the help center screen. The
 * help center, article and request list screens are each configured with the contact-us button
 * hidden.
 */
package unnamed

import android.os.StrictMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.requestlist.RequestListActivity

class ConfigurationFaqSetupLambda(
    private val fragment: SettingsFragment
) {

    suspend fun checkFaqAct() {
        withContext(Dispatchers.IO) {
            // Disk reads are allowed on this thread only while init runs, and the finally block
            // restores the previous policy even if init throws.
            val oldPolicy = StrictMode.allowThreadDiskReads()
            try {
                Support.INSTANCE.init(Zendesk.INSTANCE)
            } finally {
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        val helpCenterConfig = HelpCenterActivity.builder()
            .withContactUsButtonVisible(false)
            .withShowConversationsMenuButton(false)
            .withCategoriesCollapsed(true)
            .config()

        val viewArticleConfig = ViewArticleActivity.builder()
            .withContactUsButtonVisible(false)
            .config()

        val requestListConfig = RequestListActivity.builder()
            .withContactUsButtonVisible(false)
            .config()

        // All three configs are passed together so each screen opened from the help center gets
        // its own settings. requireContext throws if the fragment is not attached.
        HelpCenterActivity.builder()
            .show(fragment.requireContext(), listOf(helpCenterConfig, viewArticleConfig, requestListConfig))
    }

}

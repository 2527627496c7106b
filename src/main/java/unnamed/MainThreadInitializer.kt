package unnamed

import br.com.brisarix.goldebooks.CustomApplication
import com.useinsider.insider.Insider

/**
 * Posted to the main looper by CustomApplication: the Insider SDK is set up on the UI thread.
 */
class MainThreadInitializer(val application: CustomApplication) : Runnable {
    override fun run() {
        try {
            Insider.Instance.init(application, "YOUR_INSIDER_PARTNER_NAME")
        } catch (e: Exception) {
            ErrorLogger.logError("CustomApplication", t = e)
        }
    }
}

/*
 * Hides the details header's loading view once true arrives; false leaves the view unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity
import android.view.View

class DetailsObservableCollector(
    private val activity: DetailsActivity
) {
    suspend fun emit(value: Boolean) {
        if (value) {
            activity.binding.layoutContent.layoutHeader.loadingView.visibility = View.GONE
        }
    }
}

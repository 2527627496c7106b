package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import br.com.brisarix.goldebooks.R

/** The fragment-result key and the result's field that NewsHomeActivity listens for. */
object NewsLocalizationResult {
    const val REQUEST_KEY = "NewsLocalizationResult"
    const val REQUEST_USER_LOCATION_KEY = "REQUEST_USER_LOCATION_KEY"
}

/**
 * The news home's location picker: asks whether the news may use the device location and answers
 * under NewsLocalizationResult.REQUEST_KEY with REQUEST_USER_LOCATION_KEY (true: ask for the
 * location, as NewsHomeListener's result handler reads it).
 */
class NewsLocalizationDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.news_location_title)
            .setMessage(R.string.news_location_message)
            .setPositiveButton(R.string.news_location_use) { _, _ -> answer(true) }
            .setNegativeButton(R.string.cancel) { _, _ -> answer(false) }
            .create()

    private fun answer(requestLocation: Boolean) {
        parentFragmentManager.setFragmentResult(
            NewsLocalizationResult.REQUEST_KEY,
            bundleOf(NewsLocalizationResult.REQUEST_USER_LOCATION_KEY to requestLocation),
        )
    }
}

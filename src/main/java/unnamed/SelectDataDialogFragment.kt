/*
 * Asks the user whether to use remote data and reports the answer to the parent fragment manager.
 * When the product, latest-device and progress-timestamp arguments are all present, the message
 * names them and formats the timestamp for the device language; otherwise a default message is
 * shown. The select button sets selectDataFromRemote before dismissing. Every dismissal posts that
 * flag as a fragment result under RequestKey.AUTO_UPDATE_DATA.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class SelectDataDialogFragment : DialogFragment() {

    /**
     * Inflated lazily with no parent on first access; onCreateView returns its root as the
     * fragment's view.
     */
    val binding by lazySynchronized { SelectDataBinding.inflate(layoutInflater, null, false) }
    /**
     * Stays false unless the select button was pressed, so close, cancel or any other dismissal
     * reports false.
     */
    var selectDataFromRemote = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an arguments bundle, neither the message nor any click listener is set.
        arguments?.let { args ->
            val product = args.getString("ARGS_PRODUCT")
            val latestDevice = args.getString("ARGS_LATEST_DEVICE")
            val progressUpdatedAt = args.getString("ARGS_PROGRESS_UPDATED_AT")

            if (product != null && latestDevice != null && progressUpdatedAt != null) {
                val zoneId = TimeZone.getDefault()
                val patternPt = "dd 'de' MMMM 'de' yyyy 'às' HH:mm"
                val patternEn = "MMMM dd',' yyyy 'at' hh:mm aa"
                val patternEs = "dd 'de' MMMM 'de' yyyy 'a las' HH:mm"
                val language = Locale.getDefault().toLanguageTag()

                // Picks the pattern by a case-insensitive language-tag prefix. An en-US device
                // gets the English pattern with a 12-hour clock and an es tag gets the Spanish
                // one. Every other language falls back to the Portuguese pattern.
                val dateFormat = when {
                    language.startsWith("en", true) -> SimpleDateFormat(patternEn, Locale.getDefault())
                    language.startsWith("es", true) -> SimpleDateFormat(patternEs, Locale.getDefault())
                    else -> SimpleDateFormat(patternPt, Locale.getDefault())
                }
                dateFormat.timeZone = zoneId

                val calendar = DateUtils.parseIsoDate(progressUpdatedAt)
                val formattedDate = dateFormat.format(Date(calendar.timeInMillis))

                binding.messageText.text = getString(R.string.select_data_dialog_message_same_product, product, latestDevice, formattedDate)
            } else {
                binding.messageText.text = getString(R.string.select_data_dialog_message_default)
            }

            binding.closeButton.setOnClickListener(DelayedAction({ dismiss() }, 500L))
            binding.selectButton.setOnClickListener(DelayedAction({
                selectDataFromRemote = true
                dismiss()
            }, 500L))
            binding.cancelButton.setOnClickListener(DelayedAction({ dismiss() }, 500L))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val result = bundleOf("SELECT_DATA_FROM_REMOTE" to selectDataFromRemote)
        parentFragmentManager.setFragmentResult(RequestKey.AUTO_UPDATE_DATA, result)
    }

    /**
     * Commits the add directly and logs an IllegalStateException instead of throwing it, as
     * happens when a commit comes after the state is saved.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            fragmentManager.commit {
                add(this@SelectDataDialogFragment, tag)
            }
        } catch (e: IllegalStateException) {
            Timber.e(e.stackTraceToString())
        }
    }
}

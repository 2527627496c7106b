package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import br.com.brisarix.goldebooks.domain.model.ReminderDomain

/**
 * The reading reminder dialog (ProfileActivity.showReminderDialog opens it with
 * EXTRA_REMINDER; its compiled lambdas name it ReminderFragment: ReminderPermissionHandler, BookListDeduper
 * kind 1). It shows the time / repeat form (reminderScheduleForm); saving asks the notification permission
 * where needed, then answers the reminder under ReminderArguments' "REMINDER_KEY" on
 * "SCHEDULE_REMINDER_REQUEST_KEY"; deleting answers no reminder. Either answer closes the dialog.
 */
class ScheduleReminderDialogFragment : DialogFragment() {

    /** The picked time and repeat option, kept while the permission is asked (ReminderPermissionHandler). */
    var reminderTime: Long = 0L
    var reminderOption: Int = 0

    // After the permission answer the picked reminder is saved either way [inferred]; without the
    // permission its notification just stays unposted.
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        saveReminder(ReminderDomain(time = reminderTime, type = reminderOption))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val reminder = arguments?.let { BundleCompat.getParcelable(it, "EXTRA_REMINDER", ReminderDomain::class.java) }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                reminderScheduleForm(
                    Modifier.padding(vertical = 16.dp),
                    reminder,
                    onSave = { calendar, type -> onSaveClick(calendar.timeInMillis, type) },
                    onDelete = if (reminder != null) ({ saveReminder(null) }) else null,
                )
            }
        }
    }

    /**
     * ReminderPermissionHandler: the time and option are kept first; below API 33, or with the
     * notification permission granted, the reminder is saved at once, otherwise the permission is asked.
     */
    fun onSaveClick(time: Long, option: Int) {
        reminderTime = time
        reminderOption = option
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            saveReminder(ReminderDomain(time = time, type = option))
        } else {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /** Answers the host (null = delete) and closes the dialog. */
    fun saveReminder(reminder: ReminderDomain?) {
        parentFragmentManager.setFragmentResult("SCHEDULE_REMINDER_REQUEST_KEY", bundleOf("REMINDER_KEY" to reminder))
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(reminder: ReminderDomain? = null): ScheduleReminderDialogFragment =
            ScheduleReminderDialogFragment().apply { arguments = bundleOf("EXTRA_REMINDER" to reminder) }
    }
}

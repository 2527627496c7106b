/*
 * Shows the maintenance screen and feeds its view model from two sources. The first is the
 * maintenance status from the intent. The second is the streaming flags from FlagsService.
 * onCreate posts the status, starts collecting flags through fetchLocalBooks and then sets the
 * Compose content. fetchLocalBooks is also called again whenever resultLauncher receives any
 * result.
 */
package br.com.brisarix.goldebooks.ui.compose.maintenance.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.FlagsService
import unnamed.MaintenanceContent
import unnamed.MaintenanceEvent
import unnamed.MaintenanceViewModel
import unnamed.NotificationViewModel
import unnamed.orFalse
import unnamed.withDefaultFontScale

class MaintenanceActivity : BaseActivity() {

    val viewModel by viewModel<MaintenanceViewModel>()
    private val lifecycleBinder by inject<NotificationViewModel>()
    private val repository by inject<FlagsService>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }
    /**
     * This is set from the intent in onCreate, and false is kept when the extra is missing.
     */
    private var isInMaintenance = false

    /**
     * The book details result is ignored.
     */
    val bookDetailsLauncher = registerForActivityResult(
        BookDetailsContract()
    ) { }

    // Any result reloads the local books (MaintenanceResultHandler); the screen it opens is the
    // download manager (DownloadManagerActivity) [inferred].
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { fetchLocalBooks() }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The handler passed for back presses is empty.
        ActivityUtils.addBackPressCallback(this) { }

        isInMaintenance = intent.getBooleanExtra("EXTRA_IS_IN_MAINTENANCE", false)
        viewModel.post(MaintenanceEvent.IsInMaintenance(isInMaintenance))
        fetchLocalBooks()
        setContent {
            MaintenanceContent(activity = this@MaintenanceActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is bound again on every resume, with both the lifecycle and this activity.
        lifecycleBinder.bindLifecycle(lifecycle, this)
    }

    fun fetchLocalBooks() {
        // Each call launches a separate collection in lifecycleScope that runs until the activity
        // is destroyed. It posts a StreamingStatus for every non-null flags value, and null values
        // are filtered out.
        repository.flags.filterNotNull().onEach { flags ->
                viewModel.post(
                    MaintenanceEvent.StreamingStatus(
                        hasStreamingGeek = flags.hasStreamingGeekPlus.orFalse(),
                        hasStreamingSkeelo = flags.hasStreamingSkeeloPlus.orFalse()
                    )
                )
        }.launchIn(lifecycleScope)
    }
}

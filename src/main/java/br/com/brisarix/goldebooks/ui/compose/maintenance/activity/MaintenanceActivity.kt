package br.com.brisarix.goldebooks.ui.compose.maintenance.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.BookDetailsResultHandler
import unnamed.FlagsService
import unnamed.MaintenanceContent
import unnamed.MaintenanceEvent
import unnamed.MaintenanceNoopLambda
import unnamed.MaintenanceResultContract
import unnamed.MaintenanceResultHandler
import unnamed.MaintenanceViewModel
import unnamed.NotificationViewModel
import unnamed.addBackPressCallback
import unnamed.isTrue
import unnamed.withDefaultFontScale

class MaintenanceActivity : BaseActivity() {

    private val viewModel by viewModel<MaintenanceViewModel>()
    private val lifecycleBinder by inject<NotificationViewModel>()
    private val repository by inject<FlagsService>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withDefaultFontScale())
    }
    private var isInMaintenance = false

    private val bookDetailsLauncher = registerForActivityResult(
        BookDetailsContract(),
        BookDetailsResultHandler()
    )

    private val resultLauncher = registerForActivityResult(MaintenanceResultContract(), MaintenanceResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Back presses are intercepted by the callback, so the system back action does not close
        // this screen.
        addBackPressCallback(MaintenanceNoopLambda())

        // Missing extra defaults to false, which is still posted to the view model so its state is
        // always set.
        isInMaintenance = intent.getBooleanExtra("EXTRA_IS_IN_MAINTENANCE", false)
        viewModel.post(MaintenanceEvent.IsInMaintenance(isInMaintenance))
        fetchLocalBooks()
        setContent {
            MaintenanceContent(activity = this@MaintenanceActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleBinder.bindLifecycle(lifecycle, this)
    }

    fun fetchLocalBooks() {
        // The collection runs for the lifecycleScope's lifetime, so every flag emission posts a
        // fresh streaming status; missing flags count as false.
        repository.flags.filterNotNull().onEach { flags ->
                viewModel.post(
                    MaintenanceEvent.StreamingStatus(
                        hasStreamingGeek = flags.hasStreamingGeekPlus.isTrue(),
                        hasStreamingSkeelo = flags.hasStreamingSkeeloPlus.isTrue()
                    )
                )
        }.launchIn(lifecycleScope)
    }
}

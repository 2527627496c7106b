package br.com.brisarix.goldebooks.ui.compose.news.home.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsContract
import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity
import br.com.brisarix.goldebooks.ui.compose.news.search.activity.NewsSearchActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityPermissions
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ComposableLambda2
import unnamed.ComposeHost
import unnamed.ComposeHost2
import unnamed.ContextPermissions
import unnamed.ContextUtils
import unnamed.EdgeToEdgeHelper
import unnamed.ExternalUrlContract
import unnamed.ExternalUrlObserver
import unnamed.LastLocationHandler
import unnamed.LastLocationListener
import unnamed.LazyValue2
import unnamed.LocationClient
import unnamed.LocationReadyAction
import unnamed.LocationResultListener
import unnamed.NewsHomeDetailsObserver
import unnamed.NewsHomeListener
import unnamed.NewsHomeObserver
import unnamed.NewsHomeViewModel
import unnamed.NewsLocalizationDialogFragment
import unnamed.NewsLocalizationResult
import unnamed.NewsSeeMoreContract
import unnamed.PermissionDeniedAction
import unnamed.RefreshAction
import unnamed.ReloadAction
import unnamed.ReloadFollowUpAction
import unnamed.toIntOrZero

/**
 * Hosts the news home screen and turns view-model events into navigation, dialogs, location
 * requests and result launchers.
 */
class NewsHomeActivity : BaseActivity() {

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult; any other code is passed to super
         * and otherwise ignored.
         */
        private const val PERMISSION_REQUEST_LOCATION = 999
    }

    private val viewModel: NewsHomeViewModel by viewModel()
    private val analytics: AnalyticsTracker by inject()

    private val locationClient: LocationClient by lazy(LazyValue2(0, this))

    /**
     * Result launchers must be registered before the activity reaches STARTED, so they are created
     * as property initializers rather than inside event handlers.
     */
    private val seeMoreLauncher = registerForActivityResult(NewsSeeMoreContract(), NewsHomeObserver())

    private val externalUrlLauncher = registerForActivityResult(ExternalUrlContract(), ExternalUrlObserver())

    private val detailsLauncher = registerForActivityResult(NewsDetailsContract(), NewsHomeDetailsObserver())

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrapContext(newBase))
    }

    /**
     * Edge-to-edge is enabled before super.onCreate so window settings are applied before any
     * content is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.enable(
            activity = this,
        )

        super.onCreate(savedInstanceState)

        ActivityUtils.addBackPressCallback(this, NewsHomeListener(1, this))

        ComposeHost.setContent(this, content = ComposableLambda2(-1045358966, ComposeHost2(this), true))

        // Collected only while at least CREATED, so events stop being handled once the activity is
        // destroyed.
        viewModel.events.onEach { event ->
            when (event) {
                NewsHomeViewModel.UiEvent.OnBack -> onBackPressedDispatcher.onBackPressed()
            NewsHomeViewModel.UiEvent.OnFavorites -> startActivity(Intent(this@NewsHomeActivity, NewsOnboardingChooseFavoritesActivity::class.java))
            is NewsHomeViewModel.UiEvent.OnShare -> externalUrlLauncher.launch(ExternalUrlContract.Input(event.url))
            NewsHomeViewModel.UiEvent.OnRefresh -> viewModel.viewModelScope.launch(viewModel.dispatcher, block = RefreshAction(viewModel))
                // Two separate coroutines are launched on the view model's dispatcher, so their
                // relative order of completion is not fixed by this code.
                NewsHomeViewModel.UiEvent.OnReload -> {
                    viewModel.viewModelScope.launch(viewModel.dispatcher, block = ReloadAction(viewModel))
                    viewModel.viewModelScope.launch(viewModel.dispatcher, block = ReloadFollowUpAction(viewModel))
                }
                NewsHomeViewModel.UiEvent.OnLocationPicker -> {
                    analytics.track("news_location")
                    // The result listener is registered before the dialog is shown so a result
                    // delivered by the dialog is not missed; it is tied to this activity's
                    // lifecycle.
                    supportFragmentManager.setFragmentResultListener(
                        NewsLocalizationResult.REQUEST_KEY,
                        this@NewsHomeActivity,
                        LocationResultListener(this@NewsHomeActivity),
                    )
                    ActivityUtils.showDialogSafely(this@NewsHomeActivity, NewsLocalizationDialogFragment(), "NewsLocalizationDialogFragment")
                }
                NewsHomeViewModel.UiEvent.OnMagazinesSeeMore -> {
                    analytics.track("magazines_see_more")
                    seeMoreLauncher.launch(NewsSeeMoreContract.Input(showNews = false))
                }
                NewsHomeViewModel.UiEvent.OnNewsSeeMore -> {
                    analytics.track("news_see_more")
                    seeMoreLauncher.launch(NewsSeeMoreContract.Input(showNews = true))
                }
                is NewsHomeViewModel.UiEvent.OnDetails -> {
                    // A missing publisher or publisher id becomes 0 through toIntOrZero.
                    val input = NewsDetailsContract.Input(
                        publisherId = event.domain.publisher?.id.toIntOrZero(),
                        id = event.domain.id,
                    )
                    detailsLauncher.launch(input)
                }
                NewsHomeViewModel.UiEvent.OnSearch -> startActivity(Intent(this@NewsHomeActivity, NewsSearchActivity::class.java))
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)

        // When location is enabled, the device location is requested first and the view model's
        // follow-up action is then launched on its own dispatcher.
        viewModel.locationEnabled.onEach { isReady ->
            if (isReady) {
                requestLocation()
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = LocationReadyAction(viewModel))
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)

        // Initial load runs in the view model's scope, so it is not cancelled by activity
        // recreation.
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = RefreshAction(viewModel))
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocation()
            } else if (viewModel.permissionState.value) {
                if (viewModel.locationState.value) {
                    viewModel.locationFlag.update { true }
                }
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = PermissionDeniedAction(viewModel))
            } else {
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", packageName, null)
                    }
                startActivity(intent)
            }
        }
    }

    /**
     * Fetches the last location only when both fine and coarse permission are held; otherwise asks
     * for both under PERMISSION_REQUEST_LOCATION.
     */
    private fun requestLocation() {
        if (ContextPermissions.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextPermissions.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient.fetchLocation().addListener(this, LastLocationListener(LastLocationHandler()))
        } else {
            // Both branches issue the same request, so the rationale check does not currently
            // change behaviour.
            if (ActivityPermissions.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                ActivityPermissions.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                ActivityPermissions.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    PERMISSION_REQUEST_LOCATION,
                )
            } else {
                ActivityPermissions.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    PERMISSION_REQUEST_LOCATION,
                )
            }
        }
    }
}

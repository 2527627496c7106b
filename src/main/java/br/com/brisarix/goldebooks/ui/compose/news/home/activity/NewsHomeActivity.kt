/*
 * Hosts the news home screen, whose Compose UI is driven by NewsHomeViewModel, and turns the view
 * model's one-off events into navigation, analytics calls, a location dialog and coroutine
 * launches in the view model's scope. A second flow, locationEnabled, triggers a location read
 * whenever it emits true. Location access goes through requestLocation, which either reads the
 * last known fix or asks for both location permissions. The answer comes back in
 * onRequestPermissionsResult, which retries on grant or, on denial, informs the view model or
 * opens the app's system settings page.
 */
package br.com.brisarix.goldebooks.ui.compose.news.home.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsContract
import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity
import br.com.brisarix.goldebooks.ui.compose.news.search.activity.NewsSearchActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.LastLocationListener
import unnamed.NewsHomeScreen
import unnamed.NewsHomeViewModel
import unnamed.NewsLocalizationDialogFragment
import unnamed.NewsLocalizationResult
import unnamed.NewsMagazinesContract
import unnamed.toIntOrZero

class NewsHomeActivity : BaseActivity() {

    companion object {
        /**
         * Request code used by both requestPermissions calls and matched in
         * onRequestPermissionsResult; results with any other code are left to the base class.
         */
        private const val PERMISSION_REQUEST_LOCATION = 999
    }

    private val viewModel: NewsHomeViewModel by viewModel()
    private val analytics: AnalyticsTracker by inject()

    /**
     * Built on first access, so the client is only created once a location read actually happens,
     * after the activity exists.
     */
    private val locationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(this) }

    /**
     * Launchers are field initializers because registerForActivityResult must be called before the
     * activity reaches STARTED; their result callbacks are empty, so nothing is done with what
     * those screens return.
     */
    private val seeMoreLauncher = registerForActivityResult(NewsMagazinesContract()) {}

    private val externalUrlLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val detailsLauncher = registerForActivityResult(NewsDetailsContract()) {}

    override fun attachBaseContext(newBase: Context) {
        // Wraps the incoming context with ContextUtils.withDefaultFontScale before the base class
        // stores it, so resources resolved by this activity come through the wrapped context.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        ActivityUtils.addBackPressCallback(this) { finish() }

        setContent { NewsHomeScreen(viewModel) }

        // Events are collected while the lifecycle is at least CREATED, so they are still handled
        // when the activity is stopped in the background; collection ends on destroy.
        viewModel.events.onEach { event ->
            when (event) {
                // Routed through the back dispatcher like a system back press instead of calling
                // finish directly.
                NewsHomeViewModel.UiEvent.OnBack -> onBackPressedDispatcher.onBackPressed()
            NewsHomeViewModel.UiEvent.OnFavorites -> startActivity(Intent(this@NewsHomeActivity, NewsOnboardingChooseFavoritesActivity::class.java))
            is NewsHomeViewModel.UiEvent.OnShare -> externalUrlLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            // Runs in the view model's scope on its dispatcher, so the refresh outlives this
            // activity instance, for example across a rotation.
            NewsHomeViewModel.UiEvent.OnRefresh -> viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.refresh() }
                NewsHomeViewModel.UiEvent.OnReload -> {
                    // The two launches are separate coroutines, so refresh and the permission
                    // check can overlap with no ordering between them.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.refresh() }
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.checkLocationPermission() }
                }
                NewsHomeViewModel.UiEvent.OnLocationPicker -> {
                    analytics.trackEvent("news_location")
                    // The listener is set before the dialog is shown so its result is not missed;
                    // setting it again for the same key replaces the previous listener, so
                    // repeated picker taps do not stack listeners.
                    supportFragmentManager.setFragmentResultListener(
                        NewsLocalizationResult.REQUEST_KEY,
                        this@NewsHomeActivity,
                    ) { _, bundle ->
                        if (bundle.getBoolean(NewsLocalizationResult.REQUEST_USER_LOCATION_KEY, false)) {
                            requestLocation()
                        }
                    }
                    ActivityUtils.showDialogSafely(this@NewsHomeActivity, NewsLocalizationDialogFragment(), "NewsLocalizationDialogFragment")
                }
                NewsHomeViewModel.UiEvent.OnMagazinesSeeMore -> {
                    analytics.trackEvent("magazines_see_more")
                    seeMoreLauncher.launch(NewsMagazinesContract.Input(isNews = false))
                }
                NewsHomeViewModel.UiEvent.OnNewsSeeMore -> {
                    analytics.trackEvent("news_see_more")
                    seeMoreLauncher.launch(NewsMagazinesContract.Input(isNews = true))
                }
                is NewsHomeViewModel.UiEvent.OnDetails -> {
                    // With no publisher, the safe call passes null to toIntOrZero.
                    val input = NewsDetailsContract.Input(
                        publisherId = event.domain.publisher?.id.toIntOrZero(),
                        newsItemId = event.domain.id,
                    )
                    detailsLauncher.launch(input)
                }
                NewsHomeViewModel.UiEvent.OnSearch -> startActivity(Intent(this@NewsHomeActivity, NewsSearchActivity::class.java))
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)

        // Each true emission requests location and then updates the tutorial flag; false emissions
        // do nothing.
        viewModel.locationEnabled.onEach { isReady ->
            if (isReady) {
                requestLocation()
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.updateShouldShowLocationTutorialFlag() }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)

        // Runs on every onCreate, including recreation, while the view model and its scope carry
        // over.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.refresh() }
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
            // grantResults follows the requested array, so index 0 is the fine-location result; an
            // empty array means the request was interrupted and counts as a denial. On grant,
            // requestLocation runs again and now passes its check; on denial with permissionState
            // true the view model is told, otherwise the settings page opens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocation()
            } else if (viewModel.permissionState.value) {
                if (viewModel.locationState.value) {
                    // Set only when locationState is also true.
                    viewModel.locationFlag.update { true }
                }
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onLocationPermissionDenied() }
            } else {
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // A package:<packageName> URI makes the settings screen open on this app's
                        // details page.
                        data = Uri.fromParts("package", packageName, null)
                    }
                startActivity(intent)
            }
        }
    }

    private fun requestLocation() {
        // Both fine and coarse must be granted to read the last location; if either is missing,
        // both are requested together and the outcome arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Passing the activity ties the listener to it, so the listener is removed when the
            // activity stops.
            locationClient.lastLocation.addOnSuccessListener(this, LastLocationListener { })
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    PERMISSION_REQUEST_LOCATION,
                )
            } else {
                ActivityCompat.requestPermissions(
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

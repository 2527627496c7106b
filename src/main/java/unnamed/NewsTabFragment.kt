package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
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

/**
 * The news tab of the home screen (R.id 2131428641), shown by HomeActivity.showNewsTab when the
 * news flag enables the tab. It hosts the news home (NewsHomeScreen with its NewsHomeViewModel)
 * and turns the view model's events into navigation, dialogs and location requests the way
 * NewsHomeActivity does; the screen's back goes to the home's own back handling (home tab).
 */
class NewsTabFragment : Fragment() {

    private val viewModel: NewsHomeViewModel by viewModel()
    private val analytics: AnalyticsTracker by inject()

    private val locationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }

    /** Result launchers must be registered while the fragment is created. */
    private val seeMoreLauncher = registerForActivityResult(NewsMagazinesContract()) {}

    private val externalUrlLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val detailsLauncher = registerForActivityResult(NewsDetailsContract()) {}

    /** Fine and coarse location together, as NewsHomeActivity asks for them. */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        // An empty result, as when the request is interrupted, counts as a denial.
        if (grants.isNotEmpty() && grants[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            requestLocation()
        } else if (viewModel.permissionState.value) {
            if (viewModel.locationState.value) {
                viewModel.locationFlag.update { true }
            }
            viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onLocationPermissionDenied() }
        } else {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                },
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent { NewsHomeScreen(viewModel) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.events.onEach { event ->
            when (event) {
                NewsHomeViewModel.UiEvent.OnBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
                NewsHomeViewModel.UiEvent.OnFavorites -> startActivity(Intent(requireContext(), NewsOnboardingChooseFavoritesActivity::class.java))
                is NewsHomeViewModel.UiEvent.OnShare -> externalUrlLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                NewsHomeViewModel.UiEvent.OnRefresh -> viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.refresh() }
                NewsHomeViewModel.UiEvent.OnReload -> {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.refresh() }
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.checkLocationPermission() }
                }
                NewsHomeViewModel.UiEvent.OnLocationPicker -> {
                    analytics.trackEvent("news_location")
                    // Registered before the dialog is shown so its result is not missed.
                    parentFragmentManager.setFragmentResultListener(NewsLocalizationResult.REQUEST_KEY, this) { _, bundle ->
                        if (bundle.getBoolean(NewsLocalizationResult.REQUEST_USER_LOCATION_KEY, false)) {
                            requestLocation()
                        }
                    }
                    // Shown in the activity's fragment manager, where the dialog sets its result.
                    ActivityUtils.showDialogSafely(requireActivity(), NewsLocalizationDialogFragment(), "NewsLocalizationDialogFragment")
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
                    detailsLauncher.launch(
                        NewsDetailsContract.Input(
                            publisherId = event.domain.publisher?.id.toIntOrZero(),
                            newsItemId = event.domain.id,
                        ),
                    )
                }
                NewsHomeViewModel.UiEvent.OnSearch -> startActivity(Intent(requireContext(), NewsSearchActivity::class.java))
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)

        // When location is enabled, the device location is requested and the tutorial flag updated.
        viewModel.locationEnabled.onEach { isReady ->
            if (isReady) {
                requestLocation()
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.updateShouldShowLocationTutorialFlag() }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)

        // Initial load in the view model's scope, so a recreation does not cancel it.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.refresh() }
    }

    /** Fetches the last location when both permissions are held; otherwise asks for both. */
    private fun requestLocation() {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient.lastLocation.addOnSuccessListener(requireActivity(), LastLocationListener { })
        } else {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            )
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity
import org.koin.androidx.compose.koinViewModel
import unnamed.RegisterInfoLoader.RegisterInfoState

/**
 * PreHomeActivity's screen (PreHomeContent: a full-size Surface; PreHomeNavigator: where to go).
 * Once the register info has loaded (success or failure), a registration goes on through
 * navigateNext(); a login opens the redeem-books screen, whose result may open home.
 */
@Composable
fun BenefitVerificationContent(activity: PreHomeActivity, isRegister: Boolean) {
    // Same view model instance as the activity's (same ViewModelStoreOwner).
    val viewModel = koinViewModel<PreHomeViewModel>()
    val state by viewModel.onboardingState.collectAsState()
    val loaded = state is RegisterInfoState.SuccessState || state is RegisterInfoState.ErrorState

    Surface(modifier = Modifier.fillMaxSize(), color = colorResource(R.color.color_2131099768)) {}

    LaunchedEffect(loaded) {
        if (!loaded) return@LaunchedEffect
        if (isRegister) {
            activity.navigateNext()
        } else {
            activity.resultLauncher.launch(RedeemBooksContract.RedeemBooksInput)
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The screen of VerifyBenefitResultNegativeActivity (no benefit found for the user), in its
 * plainest form: the no-benefit message and the button that goes home (RegisterPlanNokAction).
 */
@Composable
fun VerifyBenefitResultNegativeScreen(onOpenHome: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.msg_error_verify_benefit))
        Button(onClick = onOpenHome) { Text(stringResource(R.string.onboard_home)) }
    }
}

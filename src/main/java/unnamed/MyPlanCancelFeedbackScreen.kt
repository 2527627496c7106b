package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackActivity
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackContract
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelStepsActivity

/**
 * The plan-cancel feedback screen (MyPlanCancelFeedbackActivity's content): the Kotlin form of the compiled
 * MyPlanCancelContent + PlanCancelAction, with the dialog (SettingsDialogs.AlertDialog, undecompilable Composer
 * code) in its plainest working form: the plan's name, a reason field, send and back. Sending without a plan id
 * shows the error; with one it tracks "send_reason_cancellation" (plan_name) and sends the reason. The send state:
 * success opens the cancel steps and finishes; a network / timeout / other error clears sending and shows its
 * snackbar.
 */
@Composable
fun MyPlanCancelFeedbackScreen(activity: MyPlanCancelFeedbackActivity, input: MyPlanCancelFeedbackContract.Input) {
    var sending by remember { mutableStateOf(false) }
    var reason by remember { mutableStateOf("") }
    val state by activity.viewModel.cancelFeedbackState.collectAsStateWithLifecycle()
    LaunchedEffect(state) {
        if (state.isIdle) return@LaunchedEffect
        val contentView = activity.findViewById<android.view.View>(android.R.id.content)
        when {
            state.isSuccess -> {
                activity.startActivity(Intent(activity, MyPlanCancelStepsActivity::class.java))
                activity.finish()
            }
            state.isNetworkError -> { sending = false; activity.planRepository.showNetworkError(contentView) }
            state.isTimeOutError -> { sending = false; activity.planRepository.showTimeoutError(contentView) }
            else -> { sending = false; activity.planRepository.showError(contentView) }
        }
    }
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp)) {
        Text(input.planName.orEmpty())
        OutlinedTextField(value = reason, onValueChange = { reason = it }, modifier = Modifier.fillMaxWidth())
        if (sending) {
            CircularProgressIndicator()
        } else {
            TextButton(onClick = {
                val planId = input.plaId
                if (planId != null) {
                    activity.analyticsTracker.trackEvent("send_reason_cancellation", listOf("plan_name" to input.planName.toString()))
                    activity.viewModel.sendFeedback(planId, reason)
                    sending = true
                } else {
                    sending = false
                    activity.planRepository.showError(activity.findViewById(android.R.id.content))
                }
            }) { Text(stringResource(R.string.toolbar_menu_item_send)) }
        }
        // ActivityAction3 kind 0: back, like a back press.
        TextButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) { Text(stringResource(R.string.cancel)) }
    }
}

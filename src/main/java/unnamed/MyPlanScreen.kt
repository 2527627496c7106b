/*
 * Renders the subscriber's plans from two MyPlanViewModel state flows: the plans list, and the
 * screen state whose loading flag replaces the whole list with a centred progress indicator. Each
 * plan shows its display name (or its name), then its state, price and next delivery where
 * present. Active plans that have not been cancelled also get a cancel button, which hands the
 * plan to onCancelPlanClick. The back arrow only calls the caller's onBack.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R

/**
 * The plan screen (MyPlanActivity's content), in its plainest working form (as HomeComposable; the
 * compiled screen MyPlanComposables is undecompilable Composer code): the subscriber's plans (name, state, price,
 * next delivery) with a cancel button on each active one (the view model's OpenCancelFeedback event), a progress
 * indicator while loading, and back.
 */
@Composable
fun MyPlanScreen(viewModel: MyPlanViewModel, onBack: () -> Unit) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so plans
    // pushed in the background appear when the screen returns.
    val plans by viewModel.plans.collectAsStateWithLifecycle()
    val screenState by viewModel.screenStateFlow.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().safeDrawingPadding()) {
        IconButton(onClick = onBack) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.my_plans), Modifier.padding(horizontal = 16.dp))
        Box(Modifier.fillMaxSize()) {
            // While isLoading is true the list is hidden, not overlaid; plans already loaded
            // reappear unchanged once the flag clears.
            if (screenState.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(plans) { plan ->
                        Column(Modifier.padding(16.dp)) {
                            // A null displayName falls back to name, and a null name to an empty
                            // string, so a row always has text to draw.
                            Text(plan.displayName ?: plan.name.orEmpty())
                            plan.state?.let { Text(it) }
                            plan.price?.let { Text(it) }
                            plan.nextDelivery?.let { Text(it) }
                            // isActive is nullable, so "== true" treats null as inactive; a plan
                            // with isActive true but any cancelledAt value gets no button.
                            if (plan.isActive == true && plan.cancelledAt == null) {
                                // The click only emits OpenCancelFeedback with the plan's id and
                                // name; opening the feedback screen is left to whoever collects
                                // eventState.
                                TextButton(onClick = { viewModel.onCancelPlanClick(plan) }) {
                                    Text(stringResource(R.string.cancel))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

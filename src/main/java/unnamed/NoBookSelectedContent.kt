/*
 * Shows a centered message and one full-width button under a top bar that holds only a back icon.
 * The screen keeps no state: both actions go straight to the two callbacks, so the caller decides
 * what back and the button do.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The no-book-selected step of the registration onboarding (OnboardingNoBookSelectedActivity) in its
 * plainest form (its Composer code, OnboardingNoBookContent.java / PlanProductRecomposer.java, does
 * not decompile): back closes the step (onBackClick), the button goes home (onHomeNavigation).
 */
@Composable
fun NoBookSelectedContent(
    onBackClick: () -> Unit,
    onHomeNavigation: () -> Unit,
) {
    // The Scaffold's content padding keeps the Column clear of the top bar.
    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBackClick) {
                    // With a null content description the back button has no spoken label.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // Centered so a title that wraps stays aligned with the button below it.
            Text(stringResource(R.string.register_onboard_no_book_selected_title), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // The button spans the Column's width inside the 16 dp applied after the Scaffold's
            // inner padding.
            Button(onClick = onHomeNavigation, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.onboard_home))
            }
        }
    }
}

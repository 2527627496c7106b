/*
 * Shows a modal welcome sheet with a title, two scrollable tutorial images and two buttons, and
 * opens it by calling show() on its own sheet state after a short pause. The one sheetState is
 * shared by the opening effect, the ModalBottomSheet and the three dismiss helpers. Every way out
 * (scrim tap, back, swipe down, or either button) launches a coroutine in the composition's scope.
 * That coroutine first runs the hide animation and only then calls a callback: onContinue for
 * "Configurar Leitura", and onDismiss for the other exits.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bottom sheet de boas-vindas da Bienal.
 *
 * Displays a welcome message with visual hints on how to use reading mode and quotes.
 *
 * Behavior:
 * - Shown automatically shortly after entering the composition
 * - Dismissed with "Continuar" button or implicit dismissal
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BienalWelcomeBottomSheet(
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
) {
    // Use skipPartiallyExpanded = false to allow PartiallyExpanded
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = { true },
    )
    // hide() is a suspend function and click or dismiss lambdas are not coroutines, so each exit
    // path launches into this scope, which is cancelled when the composable leaves the
    // composition.
    val scope = rememberCoroutineScope()

    // Auto-show the sheet
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect runs once each time the sheet enters the composition, not on
        // recomposition, so the sheet is opened automatically only once per appearance.
        delay(100)
        sheetState.show()
    }

    // The caller's onDismiss runs only after hide() returns, so it sees the sheet already closed
    // rather than mid-animation.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch(block = DismissAfterDelay(sheetState, onDismiss))
        },
        modifier = Modifier.statusBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        containerColor = colorResource(R.color.colorBackground),
        contentColor = colorResource(R.color.colorBackground),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // The outer column is capped at 93% of the height the sheet gives its content. The inner
        // column takes the space left over through weight(1f) and scrolls, so the buttons below it
        // are still laid out when the text and images are taller than that space.
        Column(
            modifier = Modifier
                .fillMaxHeight(0.93f)
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Content container with scroll to prevent overflow
            Column(
                modifier = Modifier
                    .fillMaxHeight(0.7f)
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // Welcome Title in White
                Text(
                    text = "Bem-vindo ao app oficial da 17ª Bienal Internacional do Livro de Pernambuco!",
                    style = MaterialTheme.typography.titleLarge,
                    color = colorResource(R.color.textWhite),
                    textAlign = TextAlign.Center,
                )

                // This fixed 16 dp gap also appears between the two images and between the scroll
                // area and the buttons.
                Spacer(modifier = Modifier.height(16.dp))

                // Annotation tutorial
                ImageResource(
                    resource = R.drawable.annotation_tutorial,
                    contentDescription = "Tutorial para fazer anotações enquanto lê",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentScale = ContentScale.Fit,
                )

                // Both images use a fixed 200 dp height with ContentScale.Fit, so each image is
                // scaled to fit inside the box without cropping.
                Spacer(modifier = Modifier.height(16.dp))

                // Quote illustration
                ImageResource(
                    resource = R.drawable.quote_grid,
                    contentDescription = "Ícone de destaque indicando menu de opções para copiar ou compartilhar quotes",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentScale = ContentScale.Fit,
                )
            }

            // Spacer between text and buttons
            Spacer(modifier = Modifier.height(16.dp))

            // Reading settings button: hides the sheet, then continues
            GoldenOutlinedRoundedButton(
                onClick = {
                    scope.launch(block = DismissAfterDelayNested(sheetState, onContinue))
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // This button is the only path that calls onContinue. Its label sets no style or
                // color, unlike the "Continuar" label.
                Text(
                    text = "Configurar Leitura"
                )
            }

            // The gap before the button below is 12 dp, smaller than the 16 dp gaps above.
            Spacer(modifier = Modifier.height(12.dp))

            // Continue Button
            GoldenRoundedButton(
                onClick = {
                    scope.launch(block = DismissAfterDelaySecond(sheetState, onDismiss))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(bottom = 32.dp),
            ) {
                // "Continuar" uses the same onDismiss callback as a swipe or scrim dismissal, so
                // the caller cannot tell these two exits apart.
                Text(
                    text = "Continuar",
                    style = MaterialTheme.typography.labelLarge,
                    color = colorResource(R.color.textSecondary),
                )
            }

            // This trailing spacer comes after the button's own 32 dp bottom padding.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

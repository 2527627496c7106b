/*
 * Lays out a white panel with a header, a centred message and two full-width buttons stacked below
 * it. The cancel button comes first and the confirm button second. Each button sits 16 dp from the
 * sides and from the element above it. Both buttons carry test tags that are exposed as resource
 * ids, so UI tests can find them by id.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Asks the user to confirm deleting subscriber content; the header and the cancel
 * button call [onDismiss], the confirm button calls [onConfirm].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DeleteSubscriberContentDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The colour is read here, in composable scope, because drawBehind lambdas run in a draw scope
    // where colorResource cannot be called. The confirm button's background and the bottom spacer
    // both use this value.
    val confirmColor = colorResource(2131099768)
    Box(modifier = Modifier.drawBehind { drawRect(Color.White) }) {
        Column(modifier = Modifier.drawBehind { drawRect(Color.White) }) {
            DeleteSubscriberContentHeader(onDismiss)

            // The message has 16 dp of padding on every side, which also sets the gap between it
            // and the header.
            Text(
                text = stringResource(2132017975),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                color = colorResource(2131101147),
                textAlign = TextAlign.Center,
                style = AppTypography.body
            )

            // Padding is applied before height, so the 48 dp is the button itself and the whole
            // element takes 64 dp with its 16 dp top padding.
            SecondaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .height(48.dp)
                    .testTag("DeleteSubscriberContentCancelButton")
                    .semantics { testTagsAsResourceId = true },
                stringResource(2132018044),
                false,
                onClick = { onDismiss() }
            )

            // The test tags come before the padding, so the tagged node covers the padded area.
            // The drawBehind comes after padding and height, so it fills only the 48 dp button
            // area.
            PrimaryButton(
                modifier = Modifier
                    .testTag("DeleteSubscriberContentConfirmButton")
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .height(48.dp)
                    .drawBehind { drawRect(confirmColor) },
                color = colorResource(2131099768),
                text = stringResource(2132019387),
                isLoading = false,
                onClick = { onConfirm() }
            )

            // A 16 dp strip in the confirm colour closes the panel below the confirm button, which
            // has no bottom padding of its own.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .drawBehind { drawRect(confirmColor) }
            )
        }
    }
}

/*
 * Renders a full-width section in three stacked blocks: a header image, a left-aligned block with
 * label, hint and optional progress, and a bottom button block padded for the navigation bar.
 * Every text, tag and toggle comes from the passed InputFieldState. The composable holds no state
 * of its own and only forwards clicks to the two callbacks. The secondary button appears only when
 * the state's subtitle and the onInputChange callback are both non-null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun InputFieldSection(
    state: InputFieldState,
    onAction: () -> Unit,
    onInputChange: (() -> Unit)?
) {
    // The outer background color resource is reused below as the secondary button's container
    // color, so that button takes the section's background color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099768)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header height goes through jetIconHeight(243f) rather than a fixed dp value, and
        // HeaderImage receives the whole state to draw from.
        JetIcon(
            modifier = Modifier
                .fillMaxWidth()
                .height(jetIconHeight(243f)),
            content = {
                HeaderImage(state)
            }
        )

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // labelRes and progress are read once here; progress alone decides whether the
            // progress block is shown.
            val textRes = state.labelRes
            val progress = state.progress

            Text(
                text = stringResource(textRes),
                color = colorResource(2131101149),
                textAlign = TextAlign.Start,
                style = AppTypography.title.style
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The same color resource serves for both body text and links, and the font size is
            // taken from the caption style even though the style is body.
            BrushText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(state.hintRes),
                textAlign = TextAlign.Start,
                style = AppTypography.body.style,
                color = colorResource(2131101149),
                linkColor = colorResource(2131101149),
                fontSize = AppTypography.caption.style.fontSize
            )

            // When progress is null, neither the 16dp spacer nor ProgressSection is emitted, so
            // the text block ends right after the hint.
            if (progress != null) {
                Spacer(modifier = Modifier.height(16.dp))
                ProgressSection(null, progress)
            }
        }

        Spacer(modifier = Modifier.height(36.dp))

        // navigationBarsPadding comes after the fixed 24dp padding, so the system bar inset adds
        // to it. spacedBy(16.dp) only produces a gap when both buttons are shown.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The test tag comes from the state, so UI tests can find the primary button by
            // whatever tag the state supplies.
            ButtonComposable(
                modifier = Modifier
                    .testTag(state.actionTag)
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(state.actionRes),
                onClick = onAction
            )

            // onInputChange is nullable, and Button needs a non-null onClick. The null check
            // smart-casts it, so it can be passed below.
            if (state.subtitle != null && onInputChange != null) {
                val secondaryTag = state.secondaryTag
                val buttonModifier = Modifier
                    .testTag(secondaryTag ?: "")
                    .fillMaxWidth()
                    .height(48.dp)
                // When state.flag is set, a 1dp border is drawn with the same 32dp corner shape as
                // the button, so the outline follows its edge. Otherwise the bare Modifier adds
                // nothing to the chain.
                val borderModifier = if (state.flag) {
                    Modifier.border(1.dp, colorResource(2131099706), RoundedCornerShape(32.dp))
                } else {
                    Modifier
                }
                // Zero elevation plus the section's background color as container color give a
                // flat button, with only the optional border marking its outline.
                Button(
                    onClick = onInputChange,
                    modifier = buttonModifier.then(borderModifier),
                    shape = RoundedCornerShape(32.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(2131099768)),
                    elevation = ButtonDefaults.buttonElevation(0.dp)
                ) {
                    InputButtonContent(state)
                }
            }
        }
    }
}

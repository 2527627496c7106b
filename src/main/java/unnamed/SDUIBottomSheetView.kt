/*
 * Draws a server-driven bottom sheet on a purple column: an image header carrying the points
 * content, an optional gold title and description, then one button per titled entry in the sheet's
 * button list. A click hands the tapped button to onNavigate, and nothing happens when onNavigate
 * is null. A missing bottomSheet, title, description or button list simply drops those parts,
 * while the spacers between them stay.
 */
package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain

@Composable
fun renderBottomSheet(eventDomain: SDUIMetadataDomain, onNavigate: ((SDUIButtonDomain) -> (Unit))?) {

    val purplePrimary = ColorResources.getColor(resId = R.color.c_purple_primary)
    val gold = ColorResources.getColor(resId = R.color.c_gold)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(purplePrimary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        ImageHeader(
            Modifier
                .fillMaxWidth()
                .height(scaledDp(243f)),
            R.drawable.bg_bottom_sheet_header
        ) {
            BottomSheetPointsContent(eventDomain)
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Start-aligned inside the centered column, with 24dp side padding to line up with the
        // description.
        eventDomain.bottomSheet?.title?.let { title ->
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                color = gold,
                textAlign = TextAlign.Start,
                style = EditorialTypography.title.style
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The description takes the bodySecondary style but its line height from the body style's
        // font size.
        eventDomain.bottomSheet?.description?.let { description ->
            StyledText(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                description,
                TextAlign.Start,
                EditorialTypography.bodySecondary.style,
                gold,
                gold,
                lineHeight = EditorialTypography.body.style.fontSize
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Padded for the navigation bar so the last button stays above it; spacedBy puts 16dp
        // between buttons only.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            eventDomain.bottomSheet?.buttons?.forEachIndexed { index, button ->

                when {
                    // Only the first list entry can become the primary button. If it has no title
                    // it falls to the else branch and is skipped there, and later entries still
                    // render as secondary buttons; for example titles [null, Buy, Later] give two
                    // purple buttons and no primary one.
                    index == 0 && button.title != null -> {
                        PrimaryButton(
                            Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            button.title ?: ""
                        ) { onNavigate?.invoke(button) }
                    }

                    else -> if (button.title != null) {
                        // Secondary style: the container matches the sheet background, with zero
                        // elevation and 32dp corners that fully round a 48dp-high button, so only
                        // the gold label stands out.
                        Button(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = ColorResources.getColor(resId = R.color.c_purple_primary)
                            ),
                            shape = RoundedCornerShape(32.dp),
                            elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                            onClick = { onNavigate?.invoke(button) }
                        ) {
                            ComposeTextRenderer.render(data = button.title ?: "", color = gold)
                        }
                    }
                }
            }
        }
    }
}

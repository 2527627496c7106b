/*
 * Renders a server-described bottom sheet from SDUIMetadataDomain as a full-width column with a
 * header, an optional title and description, and then a column of buttons. All text and buttons
 * come from domain.bottomSheet, so when it is null only the header and the spacers appear. Each
 * tap on a shown button passes that SDUIButtonDomain to the optional callback, so the caller
 * decides what happens.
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain

/**
 * When function is null the buttons still render, but tapping them does nothing.
 */
@Composable
fun BottomSheet(domain: SDUIMetadataDomain, function: ((SDUIButtonDomain) -> Unit)?) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(colorResource(2131099768), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header spans the full width, takes its height from bottomSheetHeaderHeight and draws
        // the header content built from the domain.
        BottomSheetHeader(
            Modifier.fillMaxWidth(1.0f).height(bottomSheetHeaderHeight()),
            2131230902
        ) {
            BottomSheetHeaderContent(domain)
        }
        Spacer(Modifier.height(16.dp))
        val bottomSheet = domain.bottomSheet
        val title: String? = bottomSheet?.title
        // The title and the description are each skipped when null, but the spacers around them
        // always stay, so the gaps keep their size.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 24.dp).align(Alignment.Start),
                color = colorResource(2131101149),
                textAlign = TextAlign.Start,
                style = AppTextStyles.title.textStyle
            )
        }
        Spacer(Modifier.height(8.dp))
        val description: String? = domain.bottomSheet?.description
        if (description != null) {
            DescriptionText(
                Modifier.fillMaxWidth(1.0f).padding(horizontal = 24.dp).align(Alignment.Start),
                description,
                5,
                AppTextStyles.description.textStyle,
                colorResource(2131101149),
                colorResource(2131101149),
                fontSize = AppTextStyles.descriptionFont.textStyle.fontSize
            )
        }
        Spacer(Modifier.height(36.dp))
        // navigationBarsPadding keeps the buttons above the system navigation bar, and spacedBy
        // puts 16dp only between buttons that are actually shown.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(1.0f)
                .wrapContentHeight()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val buttons = domain.bottomSheet?.buttons
            // Buttons with a null or blank title are skipped, but index still counts them, so the
            // primary style goes only to a shown button at position 0. With titles ["", "OK"], OK
            // is drawn in the secondary style and no primary button appears.
            buttons?.forEachIndexed { index, button ->
                if (!button.title.isNullOrBlank()) {
                    if (index == 0) {
                        // The blank check above already rules out null, so the empty fallback only
                        // satisfies the type.
                        val title2: String = button.title ?: ""
                        PrimaryButton(
                            modifier = Modifier.fillMaxWidth(1.0f).height(48.dp),
                            text = title2,
                            onClick = { function?.invoke(button) }
                        )
                    } else {
                        // Every later button is rounded, has no elevation and is filled with the
                        // same color resource as the sheet background.
                        Button(
                            onClick = { function?.invoke(button) },
                            modifier = Modifier.fillMaxWidth(1.0f).height(48.dp),
                            shape = RoundedCornerShape(32.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = colorResource(2131099768)),
                            elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
                        ) {
                            BottomSheetButtonLabel(button)
                        }
                    }
                }
            }
        }
    }
}

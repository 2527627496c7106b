/*
 * Draws a bottom sheet from server-sent SDUIMetadataDomain: a drag panel on top, then an optional
 * title, an optional description and a column of action buttons. Each part read from
 * domain.bottomSheet appears only when its value is non-null, but the spacers between them are
 * always drawn. Tapping a button passes that SDUIButtonDomain to onAction; when onAction is null,
 * the buttons do nothing.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain

@Composable
fun BottomSheet(
    domain: SDUIMetadataDomain,
    onAction: ((SDUIButtonDomain) -> Unit)?,
) {
    // The outer Column fills the width on the surface color and centers its children, though the
    // title and description pull themselves to the start.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_background_surface)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The panel gets the fixed height from panelHeight() and the drop-bars icon, and
        // BottomSheetContent receives the whole domain, not just bottomSheet.
        Panel(
            modifier = Modifier
                .fillMaxWidth()
                .height(panelHeight()),
            icon = R.drawable.ic_bts_drop_bars,
            content = { BottomSheetContent(domain) })
        // The spacers of 16, 8 and 36 dp are drawn whether or not the title and description exist,
        // so with neither present there is still 60 dp of space between the panel and the buttons.
        HeightSpacer(modifier = Modifier.height(16.dp))
        domain.bottomSheet?.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                color = colorResource(R.color.color_text_body),
                textAlign = TextAlign.Start,
                style = AppTypography.displaySmall
            )
        }
        HeightSpacer(modifier = Modifier.height(8.dp))
        domain.bottomSheet?.description?.let {
            // The description is drawn by ExpandableText with the fixed argument 5, caption style
            // and body colors, while its font size comes from bodySmall rather than captionMedium.
            ExpandableText(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                it,
                5,
                AppTypography.captionMedium,
                colorResource(R.color.color_text_body),
                colorResource(R.color.color_text_body),
                fontSize = AppTypography.bodySmall.fontSize
            )
        }
        HeightSpacer(modifier = Modifier.height(36.dp))
        // navigationBarsPadding keeps the buttons clear of the system navigation bar, and spacedBy
        // puts 16 dp between buttons.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            domain.bottomSheet?.buttons?.forEachIndexed { index, it ->
                if (it.title.isNullOrBlank()) return@forEachIndexed
                // Only list position 0 gets the filled ButtonComposable, and every later position
                // gets an outlined button.
                when (index) {
                    0 -> {
                        ButtonComposable(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            text = it.title ?: "",
                            onClick = {
                                onAction?.invoke(it)
                            }
                        )
                    }
                    else -> {
                        // The outlined button uses the surface color as its fill and zero
                        // elevation, so only its border sets it apart from the sheet.
                        OutlinedButton(
                            onClick = {
                                onAction?.invoke(it)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            shape = RoundedCornerShape(32.dp),
                            colors = ButtonDefaults.outlinedButtonColors(
                                containerColor = colorResource(R.color.color_background_surface)
                            ),
                            elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
                        ) {
                            Text(text = it.title.orEmpty())
                        }
                    }
                }
            }
        }
    }
}

/*
 * Renders one server-driven section, either as a fixed 280.dp placeholder or as a rounded card
 * listing up to seven of its components. Both forms take a top padding in dp from weight and 16.dp
 * side margins. In dark mode the card gets a light shadow, and two petal images overlap its top
 * corners.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun SduiSection(
    modifier: Modifier = Modifier,
    domain: SDUISectionDomain,
    weight: Float,
    enabled: Boolean,
    onItemClick: SduiItemClickListener?
) {
    // The caller's modifier applies only to this outer Box, and each branch builds its own padding
    // from weight.
    Box(modifier = modifier) {
        if (enabled) {
            SectionDivider(weight = weight)
        } else {
            SectionComponents(domain = domain, weight = weight, onClick = onItemClick)
        }
    }
}

@Composable
fun SectionComponents(
    domain: SDUISectionDomain,
    weight: Float,
    onClick: SduiItemClickListener?
) {
    // Mostra apenas os 7 primeiros itens
    val components: List<SDUIComponentDomain> = domain.components?.take(7) ?: emptyList()

    val context = LocalContext.current
    // remember has no keys, so dark mode is read once when this enters composition, and a theme
    // change while it stays composed updates neither isDark nor the shadow.
    val isDark = remember { context.isDarkMode() }

    // Sombra clara em volta do card apenas no modo escuro
    val shadow = remember {
        if (isDark) {
            Modifier.shadow(
                elevation = 6.dp,
                spotColor = Color.White.copy(alpha = 0.4f)
            )
        } else {
            Modifier
        }
    }

    // weight becomes the top padding in dp, so 24f gives 24.dp above the card.
    Box(
        modifier = androidx.compose.ui.Modifier
            .padding(start = 16.dp, top = weight.dp, end = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Card is declared first so that the two petal images declared after it in the same Box
        // paint on top of it.
        Card(
            modifier = shadow
                .fillMaxWidth(1f),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.surface_shade_color)),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            content = { ItemListContent(components, onClick) }
        )

        Image(
            painter = painterResource(id = R.drawable.petals_top_left),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier
                .align(Alignment.TopStart)
                .offset(x = 12.dp, y = -6.dp)
                .wrapContentSize()
        )
        Image(
            painter = painterResource(id = R.drawable.petals_top_right),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier
                .align(Alignment.TopEnd)
                .offset(x = -12.dp, y = -6.dp)
                .wrapContentSize()
        )
    }
}

@Composable
fun SectionDivider(
    weight: Float
) {
    // Uses the same side and top padding as SectionComponents, so the placeholder takes the card's
    // place with the same gaps, at a fixed height of 280.dp.
    SduiElement(
        12.dp,
        androidx.compose.ui.Modifier
            .padding(start = 16.dp, top = weight.dp, end = 16.dp)
            .fillMaxWidth(1f)
            .height(280.dp),
    )
}

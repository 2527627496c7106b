package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import br.com.brisarix.goldebooks.R
import java.util.Locale

/**
 * The ranking information screen (RakingInformativeActivity), the body of RankingInformativeLambda
 * (which draws BenefitComposables' BenefitIcon: the information image of the user's language,
 * drawable 2131232039 for Spanish, 2131232040 for Portuguese, 2131232038 otherwise, picked once;
 * a click on it calls back). Plain form: a back button above the image.
 */
@Composable
fun RankingInformativeScreen(onBack: () -> Unit) {
    val drawableId = remember {
        when (Locale.getDefault().language) {
            "es" -> R.drawable.drawable_2131232039
            "pt" -> R.drawable.drawable_2131232040
            else -> R.drawable.drawable_2131232038
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorBackground))
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState())
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Image(
            painter = painterResource(drawableId),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onBack)
        )
    }
}

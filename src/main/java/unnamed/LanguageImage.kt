/*
 * Draws a full-width login picture chosen by device language at 40% opacity over a colored box,
 * and places the caller's content on top.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import java.util.Locale

@Composable
fun LanguageImage(
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The language is read once and remembered, so a locale change while this stays in composition
    // does not swap the image.
    val language = remember { Locale.getDefault().language }
    // Only the exact code "es" picks the Spanish image; every other language gets the default one.
    val image = if (language == "es") {
        painterResource(id = R.drawable.img_login_es)
    } else {
        painterResource(id = R.drawable.img_login)
    }

    Box(
        Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.background_obs))
        ,
        contentAlignment = Alignment.TopCenter
    ){
            Image(
                painter = image,
                contentDescription = null,
                alpha = 0.4f,
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale =ContentScale.Crop,

            )

        // Called after the image, so its children draw above it and align top center.
        content()
    }
}

package unnamed

import androidx.compose.ui.text.font.FontFamily

// The app's text font for Compose styles. The font files the views name (R.font.montserrat_500,
// R.font.museo) are not in res/font, so the platform's default family is used.
fun appFontFamily(): FontFamily = FontFamily.Default

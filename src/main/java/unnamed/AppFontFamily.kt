package unnamed

import androidx.compose.ui.text.font.FontFamily

// The app's text font for Compose styles. Its callers name no font file, so the platform's default
// family is used.
fun appFontFamily(): FontFamily = FontFamily.Default

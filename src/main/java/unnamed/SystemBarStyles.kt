package unnamed

import android.app.Activity
import android.content.res.Configuration
import androidx.core.view.WindowCompat

/** Dark status bar icons on a light theme, light icons in night mode. */
fun Activity.applyStatusBarStyle() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isNightMode()
}

/** Dark navigation bar buttons on a light theme, light buttons in night mode. */
fun Activity.applyNavigationBarStyle() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = !isNightMode()
}

private fun Activity.isNightMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Common supertype of the app's screens (an AppCompat activity: toolbars, onSupportNavigateUp,
 * fragments); each screen sets up its own content, font scale and view models.
 */
abstract class BaseActivity : AppCompatActivity()

/*
 * Wraps common Android window and activity chores so callers pass in an activity and get the
 * effect at once: back-press handling, display and screen-height lookup, hiding the keyboard,
 * showing dialogs, and starting activities with a custom animation. Several helpers branch on the
 * API level to choose between newer and older platform calls for the same effect. The system-bar
 * helpers work as a pair: configureSystemBarsBehavior hides the bars and configureSystemBars shows
 * them again, and the two applyPending helpers simply forward to them. setShortEdgesCutoutMode
 * lets content draw behind the bars and cutout. The object keeps no state between calls.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

object ActivityUtils {

    /**
     * The callback is registered with the activity as its lifecycle owner, so it is dropped when
     * the activity is destroyed; because it is created enabled, every back press goes to onBack
     * instead of the default back behaviour.
     */
    fun addBackPressCallback(activity: androidx.activity.ComponentActivity, onBack: () -> Unit) {
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    /**
     * The non-null assertion throws a NullPointerException if the content view lookup returns
     * null.
     */
    @JvmStatic fun getContentView(activity: Activity): View = activity.findViewById<View>(android.R.id.content)!!

    /**
     * On API 30 and newer the activity's own display is used and may be null; older levels use the
     * window manager's default display. Only the display is returned, not the metrics.
     */
    fun getDisplayCompat(activity: Activity): Display? {
        val dm = DisplayMetrics()
        var display: Display?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = activity.display
            display?.getRealMetrics(dm)
        } else {
            display = activity.windowManager.defaultDisplay
            display?.getMetrics(dm)
        }
        return display
    }

    /**
     * On API 30 and newer the real metrics include system decorations, while older levels use
     * getMetrics, so the two branches can report different heights; a null display on API 30 and
     * newer leaves heightPixels at 0.
     */
    @JvmStatic fun getScreenHeight(activity: FragmentActivity): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val dm = DisplayMetrics()
            val display = activity.display
            display?.getRealMetrics(dm)
            return dm.heightPixels
        } else {
            val dm = DisplayMetrics()
            val display = activity.windowManager.defaultDisplay
            display.getMetrics(dm)
            return dm.heightPixels
        }
    }

    /**
     * Only when some view has focus does this delegate to the two-argument hideKeyboard with that
     * view; with no focus nothing is hidden.
     */
    @JvmStatic fun hideKeyboard(activity: Activity) {
        val currentFocusedView = activity.currentFocus
        if (currentFocusedView == null) View(activity) else activity.currentFocus?.let {
            hideKeyboard(
                activity, it
            )
        }
    }

    fun configureSystemBars(activity: FragmentActivity) {
        // Leaves reader fullscreen: the system bars (519 = WindowInsetsCompat.Type.systemBars()) are shown again.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Once the fragment manager has saved its state, show would throw IllegalStateException when
     * it commits, so in that case the dialog is silently not shown.
     */
    @JvmStatic fun showDialogSafely(activity: FragmentActivity, dialog: DialogFragment, tag: String) {
        if (activity.supportFragmentManager.isStateSaved) return
        dialog.show(activity.supportFragmentManager, tag)
    }

    fun setShortEdgesCutoutMode(activity: BaseActivity) {

        // With decor fitting turned off, content lays out behind the system bars and must handle
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writing the attributes back is what makes the window apply the new cutout mode; API
            // 30 and newer get ALWAYS, API 28 to 29 get SHORT_EDGES, and older levels keep the
            // default.
            activity.window.attributes = activity.window.attributes.apply {
                layoutInDisplayCutoutMode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    } else {
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
            }
        }
    }

    fun configureSystemBarsBehavior(activity: FragmentActivity) {
        // Enters reader fullscreen: the system bars (519 = WindowInsetsCompat.Type.systemBars()) are hidden.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).hide(WindowInsetsCompat.Type.systemBars())
    }

    /** The reader's bar state for a hidden reader fragment (ReaderInsetsObserver): the system bars are hidden. */
    fun applyPendingHiddenBars(activity: FragmentActivity) = configureSystemBarsBehavior(activity)

    /** The reader's bar state for a visible reader fragment (ReaderInsetsObserver): the system bars are shown. */
    fun applyPendingVisibleBars(activity: FragmentActivity) = configureSystemBars(activity)

    /**
     * The transition override comes after startActivity. API 34 and newer use
     * overrideActivityTransition for open transitions, and older levels use
     * overridePendingTransition, which only affects the activity just started.
     */
    @JvmStatic fun startActivityWithTransition(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.translate_left,
                R.anim.scale_up
            )
        } else {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(R.anim.translate_left, R.anim.scale_up)
        }
    }
}

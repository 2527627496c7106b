/*
 * Helpers around an Android Context. Many of them find the hosting Activity through findActivity
 * and act on its window, keyboard or status bar, and they return early when there is none.
 * Status-bar coloring uses one tagged View that ensureStatusBarView adds to the decor view. Later
 * calls find that view by tag and only recolor it, and animateStatusBarColor fades it. Icon
 * contrast goes through a WindowInsetsControllerCompat, usually driven by isDarkMode. The
 * ContextUtils object forwards some of these functions as static methods.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.util.Calendar
import java.util.Locale

/**
 * Returns null when no Activity or window is found and Unit once the flag is set, so a caller can
 * tell whether anything was applied. The flag is the inverse of isDarkMode: true in light mode,
 * false in night mode.
 */
fun setLightStatusBarIcons(context: Context): Unit? {
    val activity = findActivity(context) ?: return null
    val window = activity.window ?: return null
    val controller = getWindowInsetsControllerCompat(window)
    controller.setAppearanceLightStatusBars(!isDarkMode(context))
    return Unit
}

fun setDarkStatusBarIcons(context: Context): Unit? {
    val activity = findActivity(context) ?: return null
    val window = activity.window ?: return null
    val controller = getWindowInsetsControllerCompat(window)
    controller.setAppearanceLightStatusBars(isDarkMode(context))
    return Unit
}

/**
 * Lets content draw behind the system bars, then makes the shared tagged top view transparent,
 * creating it first if no earlier call added it.
 */
fun resetStatusBar(activity: BaseActivity) {
    val foundActivity = findActivity(activity) ?: return
    disableDecorFitsSystemWindows(activity)
    ensureStatusBarView(
        activity = foundActivity,
        tag = "skeelo_statusbar_bg",
        gravity = Gravity.TOP,
        insetMode = 1,
        appliedColor = Color.TRANSPARENT
    )
}

/**
 * Turns off the light status bar appearance of the activity's window.
 */
fun clearLightStatusBars(context: Context) {
    val window = findActivity(context)?.window
    window?.let {
        val controller: WindowInsetsControllerCompat = getWindowInsetsControllerCompat(it)
        controller.setAppearanceLightStatusBars(false)
    }
}

/**
 * Resolves the resource with a null theme and paints the shared top view with it, then sets icon
 * contrast from isDarkMode alone; the chosen color plays no part in the contrast.
 */
fun setStatusBarColor(@ColorRes colorRes: Int,context: Context) {
    val activity = findActivity(context) ?: return
    val window = activity.window
    val resources = context.resources
    val colorInt = resources.getColor(colorRes, null)
    ensureStatusBarView(
        activity = activity,
        tag = "skeelo_statusbar_bg",
        gravity = Gravity.TOP,
        insetMode = 1,
        appliedColor = colorInt
    )
    val controller = getWindowInsetsControllerCompat(window)
    controller.apply {

        setAppearanceLightStatusBars(!isDarkMode(context))
    }
}

fun animateStatusBarColor(@ColorRes colorRes: Int, context: Context) {
    val activity = findActivity(context) ?: return
    val resources = activity.resources
    val colorInt = resources.getColor(colorRes, null)
    // This read must come before ensureStatusBarView, which overwrites the background. On the
    // first call there is no tagged view yet, so the fade starts from 0, fully transparent.
    val startColor = (activity.window.decorView.findViewWithTag<View>("skeelo_statusbar_bg")?.background as? ColorDrawable)?.color ?: 0
    val view = ensureStatusBarView(
        activity = activity,
        tag = "skeelo_statusbar_bg",
        gravity = Gravity.TOP,
        insetMode = 1,
        appliedColor = colorInt
    )
    // The fade starts from the view's color before this call, or 0 if its background was not a
    // ColorDrawable. The new color has already been applied by ensureStatusBarView, so frames
    // overwrite it.
    // The values run from 0.11 to 1 but are not read. The evaluator uses animatedFraction, which
    // covers 0 to 1 across 150 ms.
    val animator = ValueAnimator.ofFloat(0.11f, 1.0f)
    animator.addUpdateListener {
        // A new ArgbEvaluator mixes the channels by the animated fraction on each frame, so at
        // fraction 0 the view shows startColor and at 1 it shows colorInt.
        view.setBackgroundColor(ArgbEvaluator().evaluate(animator.animatedFraction, startColor, colorInt) as Int)
    }
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.duration = 150L
    animator.startDelay = 0L
    animator.start()
}

fun updateStatusBarAppearance(activity: BaseActivity) {
    val window = findActivity(activity)?.window ?: return

    // On Android 15 and up the flag is set directly from isDarkMode; older versions go through
    // setLightStatusBarIcons, which sets the same inverted flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        getWindowInsetsControllerCompat(window).setAppearanceLightStatusBars(!isDarkMode(activity))
        return
    }

    if (isDarkMode(activity)) {
        setLightStatusBarIcons(activity)
    } else {
        setLightStatusBarIcons(activity)
    }
}

fun isDarkMode(context: Context): Boolean {
    // Masking keeps only the night bits of uiMode. Example: uiMode 0x21 (normal type, night yes)
    // masks to 0x20, which equals UI_MODE_NIGHT_YES, so the result is true; null resources or
    // configuration give null and so false.
    val currentNightMode = context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

fun applyStatusBarAppearance(context: Context) {
    val window = findActivity(context)?.window ?: return
    // Only applied on Android 15+
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        val controller = getWindowInsetsControllerCompat(window)

        controller.apply {
            setAppearanceLightStatusBars(!isDarkMode(context))
            setAppearanceLightNavigationBars(!isDarkMode(context))
        }
    }
}

fun applyDefaultStatusBar(context: Context){
    val activity = findActivity(context) ?: return
    val window = activity.window

    val resources = context.resources


    ensureStatusBarView(
        activity = activity,
        tag = "skeelo_statusbar_bg",
        gravity = Gravity.TOP,
        insetMode = 1,
        appliedColor = resources.getColor(2131099768, null)
    )

    val controller = getWindowInsetsControllerCompat(window)
    controller.apply {

        setAppearanceLightStatusBars(!isDarkMode(context))
    }
}

fun disableDecorFitsSystemWindows(activity: BaseActivity) {
    val window = findActivity(activity)?.window ?: return


    // With false, the window no longer fits content inside the system bars, so views draw behind
    // them and must handle insets themselves.
    WindowCompat.setDecorFitsSystemWindows(window, false)

}

fun setStatusBarBackground(@ColorInt appliedColor: Int,context: Context) {
    val activity = findActivity(context) ?: return
    ensureStatusBarView(
        activity = activity,
        tag = "skeelo_statusbar_bg",
        gravity = Gravity.TOP,
        insetMode = 1,
        appliedColor = appliedColor
    )


}

/**
 * Returns the tagged view drawn behind the status bar, creating and attaching it to the
 * decor view if needed, and sets its background color.
 */
fun ensureStatusBarView(
    activity: Activity,
    tag: String,
    gravity: Int,
    insetMode: Int,
    appliedColor: Int
): View {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    val decorView = activity.window.decorView as ViewGroup
    // The lookup by tag makes repeated calls reuse one view per decor view; a second view with the
    // same tag is only added if none is found.
    var view: View? = decorView.findViewWithTag(tag)
    if (view == null) {
        view = View(activity)
        view.tag = tag
        // The view is full width and zero height, placed by gravity; the height stays 0 unless
        // something later changes these layout params.
        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0, gravity)
        decorView.addView(view)
        // The listener receives insetMode and gravity only here, when the view is created; later
        // calls with other values change just the color.
        ViewCompat.setOnApplyWindowInsetsListener(view, StatusBarInsetsListener(insetMode, gravity))
        view.requestApplyInsets()
    }
    view.setBackgroundColor(appliedColor)
    return view
}

/**
 * Passes the top system-bar inset to onTopInset. From Android 11 the inset ignores visibility, so
 * it does not change while the bars are hidden; older versions use the stable top inset.
 */
fun dispatchTopInset(onTopInset: (Int) -> Unit, view: View, insets: WindowInsets) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        onTopInset.invoke(insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).top)
        return
    }
    onTopInset.invoke(insets.stableInsetTop)
}

/** Returns a context whose configuration uses a font scale of 1.0. */
fun withDefaultFontScale(context: Context): Context {
    val configuration = context.resources.configuration
    if (configuration.fontScale == 1.0f) {
        return context
    }
    val newConfiguration = Configuration(configuration)
    newConfiguration.fontScale = 1.0f
    return context.createConfigurationContext(newConfiguration)
}


fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token is used, so the view must be attached to the window whose keyboard
    // should close.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Picks the view that receives input: the Activity's focused view, else the focused view under the
 * decor view, else the decor view itself; returns if there is no Activity or window.
 */
fun showKeyboard(context: Context){
    val activity = findActivity(context) ?: return

    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager



    var currentFocus: View? = activity.currentFocus

    if (currentFocus == null) {

        currentFocus = activity.window?.decorView?.findFocus()

        if (currentFocus == null) {

            currentFocus = activity.window?.decorView ?: return

        }

    }

    currentFocus.requestFocus()


    imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
}



fun createSoundChannel(context: Context, soundChannelId: String) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val name = context.getString(2132019148)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(soundChannelId, name, importance)
        val soundUri =
            Uri.parse("android.resource://${context.packageName}/2131951671")
        // Null audio attributes are passed with the sound. A channel's sound is fixed once the
        // channel first exists, so a later call with the same id keeps the old sound.
        channel.setSound(soundUri, null)
        notificationManager.createNotificationChannel(channel)
}

/**
 * Needs an active network whose capabilities list Wi-Fi, cellular, Ethernet or VPN transport. Any
 * other transport, or a missing network or missing capabilities, gives false; validation is not
 * checked.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
        else -> false
    }
}

/**
 * Treats any doubt as a slow connection: a missing service, network or capabilities, or any
 * exception, all return true.
 */
fun isConnectionSlow(context: Context): Boolean {
    return try {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return true
        val network = connectivityManager.activeNetwork ?: return true
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return true

        val downstreamKbps = capabilities.linkDownstreamBandwidthKbps
        // Example: a link reporting 120 kbps downstream is slow even when validated, while 2000
        // kbps is slow only if the network lacks NET_CAPABILITY_VALIDATED.
        val bandwidthSlow = downstreamKbps < 150
        val notValidated =
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        bandwidthSlow || notValidated
    } catch (_: Exception) {
        true // Assume slow if we can't determine
    }
}



/**
 * Sets one wakeup alarm that broadcasts intent. The time is moved to the next day if its minute
 * has passed, and pushed to a later minute until it is more than 10 seconds ahead.
 */
fun scheduleDailyAlarm(context: Context, requestCode: Int, timeMillis: Long, intent: Intent) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val pending = PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    // Cancel any existing alarm for this request code
    alarmManager.cancel(pending)

    val now = System.currentTimeMillis()
    var scheduledTime = timeMillis

    // If the scheduled time is before now, schedule for the next day
    val scheduledCal = Calendar.getInstance().apply {
        timeInMillis = scheduledTime
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val nowCal = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // Both sides are cut to whole minutes, so a time earlier in the current minute is not moved a
    // day. Example: 08:00 with now 09:30 becomes 08:00 tomorrow, while 09:30:00 with now 09:30:40
    // stays today.
    if (scheduledCal.timeInMillis < nowCal.timeInMillis) {
        scheduledTime = Calendar.getInstance().apply {
            timeInMillis = scheduledTime
            add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis
    }

    // If the target time is not more than 10 seconds in the future, move it to the next whole minute
    val cal = Calendar.getInstance().apply {
        timeInMillis = scheduledTime
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    var target = cal.timeInMillis
    val minDelayMillis = 10_000L
    val currentTime = System.currentTimeMillis()
    // Example: target 09:30:00 with current time 09:30:05 fails this check, so one minute is added
    // to 09:30:05 and the result is truncated to 09:31:00.
    if (target <= currentTime + minDelayMillis) {
        val nextMinute = Calendar.getInstance().apply {
            timeInMillis = Math.max(target, currentTime)
            add(Calendar.MINUTE, 1)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        target = nextMinute.timeInMillis
        // Keep adding minutes until the target is more than 10 seconds ahead
        while (target <= currentTime + minDelayMillis) {
            // Example: target 09:30:00 with current time 09:30:55 first gives 09:31:00, which is
            // still within 10 seconds, so this loop moves it to 09:32:00.
            nextMinute.add(Calendar.MINUTE, 1)
            target = nextMinute.timeInMillis
        }
    }

    // Non-exact alarm that may also fire while idle
    alarmManager.setAndAllowWhileIdle(
        AlarmManager.RTC_WAKEUP,
        target,
        pending
    )
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity appears. A chain that ends
 * in a base that is not a wrapper, as an Application context does, gives null.
 */
fun findActivity(context: Context): Activity? {
    return when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}

/**
 * The choice depends only on the default locale's language code; the context argument is not read,
 * and every language other than es and pt gets the last resource.
 */
fun getLanguageDrawableRes(context: Context): Int = when (Locale.getDefault().language) {
    "es" -> 2131231652
    "pt" -> 2131231649
    else -> 2131231651
}

private fun getWindowInsetsControllerCompat(window: Window): WindowInsetsControllerCompat {
    return WindowCompat.getInsetsController(window, window.decorView)
}

/** The functions above under the name ContextUtils, as Kotlin and Java callers name them. */
object ContextUtils {
    /**
     * Each member calls the top-level function through the unnamed. package prefix; an unqualified
     * call would resolve to the member itself and recurse.
     */
    @JvmStatic fun setDarkStatusBarIcons(context: Context) = unnamed.setDarkStatusBarIcons(context)
    @JvmStatic fun clearLightStatusBars(context: Context) = unnamed.clearLightStatusBars(context)
    @JvmStatic fun setStatusBarColor(@ColorRes colorRes: Int, context: Context) = unnamed.setStatusBarColor(colorRes, context)
    @JvmStatic fun updateStatusBarAppearance(activity: BaseActivity) = unnamed.updateStatusBarAppearance(activity)
    @JvmStatic fun applyStatusBarAppearance(context: Context) = unnamed.applyStatusBarAppearance(context)
    @JvmStatic fun applyDefaultStatusBar(context: Context) = unnamed.applyDefaultStatusBar(context)
    @JvmStatic fun disableDecorFitsSystemWindows(activity: BaseActivity) = unnamed.disableDecorFitsSystemWindows(activity)
    @JvmStatic fun setStatusBarBackground(@ColorInt appliedColor: Int, context: Context) = unnamed.setStatusBarBackground(appliedColor, context)
    @JvmStatic fun withDefaultFontScale(context: Context): Context = unnamed.withDefaultFontScale(context)
    @JvmStatic fun hideKeyboard(context: Context, view: View) = unnamed.hideKeyboard(context, view)
    @JvmStatic fun showKeyboard(context: Context) = unnamed.showKeyboard(context)
    @JvmStatic fun isNetworkAvailable(context: Context): Boolean = unnamed.isNetworkAvailable(context)
    @JvmStatic fun findActivity(context: Context): Activity? = unnamed.findActivity(context)
    @JvmStatic fun getLanguageDrawableRes(context: Context): Int = unnamed.getLanguageDrawableRes(context)
}

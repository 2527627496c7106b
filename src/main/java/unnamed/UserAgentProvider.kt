package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import org.koin.core.context.GlobalContext

/**
 * The User-Agent the app sends with its own media requests (audiobook streams, book downloads), in
 * the shape of the callers' fallback: "<app label>/<version> (; build:<code>; Android:<sdk>; <model>) ".
 * It reads the application context from Koin; callers fall back to a fixed string if this throws.
 */
object UserAgentProvider {
    @JvmStatic
    fun build(): String {
        val context = GlobalContext.get().get<Context>()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val label = context.applicationInfo.loadLabel(context.packageManager).toString().replace(" ", "")
        return "$label/${info.versionName} (; build:${PackageInfoCompat.getLongVersionCode(info)}; " +
            "Android:${Build.VERSION.SDK_INT}; ${Build.MODEL}) "
    }

    @JvmStatic
    fun userAgent(): String = build()
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.test.platform.app.InstrumentationRegistry
import org.jetbrains.compose.resources.AndroidContextProvider

/**
 * Helpers that supply an Android [Context] to Compose resources.
 */
object ComposeContextUtil {
    
    /**
     * In inspection mode, hands the composition's [Context] to [AndroidContextProvider].
     */
    @Composable
    fun provideAndroidContext() {
        // The provider's context is set only in inspection mode; otherwise it is left unchanged.
        if (LocalInspectionMode.current) {
            val context = LocalContext.current
            AndroidContextProvider.ANDROID_CONTEXT = context
        }
    }
    
    /**
     * Returns the instrumentation's own [Context].
     */
    fun createTestContext(): Context {
        // This is the instrumentation's own context, not the targetContext of the app under test.
        return InstrumentationRegistry.getInstrumentation().context
    }
}

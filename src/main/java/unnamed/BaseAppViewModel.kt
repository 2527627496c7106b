/*
 * Stores the Application and returns it cast to whatever Application subtype the caller names.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

open class BaseAppViewModel(private val application: Application) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T {
        return application as T
    }
}

package unnamed

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CompletableDeferred

/**
 * The app's deep-link delegate (DeepLinkDelegateImpl): screens hold it to route a deep link
 * they receive and to collect the deep-link state on their lifecycle.
 */
interface ActivityResultLauncherHolder {
    /** Completed once an event has been sent for the current deep link. */
    fun handledSignal(): CompletableDeferred<Unit>

    fun resetHandledSignal()

    fun collectDeepLinks(lifecycleOwner: LifecycleOwner, onState: Function1<Any?, Any?>): Unit?

    fun clearDeepLink()

    fun sendEvent(sourceState: String?, eventName: String?)

    fun checkDeeplinkDestination(activity: Activity?, fragment: Fragment?, lifecycleOwner: LifecycleOwner)

    fun handleDeepLink(lifecycleOwner: LifecycleOwner, data: Uri, activity: Activity?, event: Function1<Any?, Any?>)
}

/*
 * Connects the deep-link state stream to navigation: builds a NavigationEffectHandler for the
 * activity and registers it with collectDeepLinks. Each state is cast to InsertDeepLinkEvent, so a
 * value of any other type throws.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

internal suspend fun DeepLinkDestinationCheckCoroutine(
    activity: Activity,
    delegate: DeepLinkDelegateImpl,
    lifecycleOwner: LifecycleOwner,
    fragment: Fragment?,
) {
    val launcher = LocalBroadcastManager.getInstance(activity)
    val effect = NavigationEffectHandler(delegate, lifecycleOwner, activity, fragment, launcher)
    delegate.collectDeepLinks(lifecycleOwner) { effect(it as InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent) }
}

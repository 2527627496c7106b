/*
 * Acts only when an activity is destroyed: it fetches the shared DialogViewModel from Koin and, if
 * the snackbar's view belongs to that activity, dismisses it and drops the reference.
 */
package br.com.brisarix.goldebooks

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import org.koin.android.ext.android.getKoin
import unnamed.DialogViewModel

class SnackbarLeakPrevention(val application: CustomApplication) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Exceptions from the lookup or dismissal are caught and ignored.
        try {
            val dialogViewModel = application.getKoin().get<DialogViewModel>()
            val snackbarView = dialogViewModel.snackbar?.view
            if (snackbarView != null) {
                // Dismiss the snackbar if its context chain leads to the destroyed activity
                var context: Context? = snackbarView.context
                // Walks ContextWrapper base contexts until it reaches the activity or a
                // non-wrapper; a view whose context is a theme wrapper around the activity matches
                // on the second step.
                while (context != null) {
                    // Compares identity, not equality.
                    if (context === activity) {
                        dialogViewModel.snackbar?.dismiss()
                        dialogViewModel.snackbar = null
                        break
                    }
                    context = if (context is ContextWrapper) context.baseContext else null
                }
            }
        } catch (e: Exception) {
        }
    }
}

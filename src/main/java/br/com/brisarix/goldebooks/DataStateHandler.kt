package br.com.brisarix.goldebooks

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ActionSheetListener
import unnamed.ActivityActionFunction
import unnamed.DataState
import unnamed.FlowActionRunnable
import unnamed.jv7

/**
 * Lambda-style handler for data state changes in SplashActivity.
 */
class DataStateHandler(
    private val activity: SplashActivity
) : Function1<Any?, Unit> {
    
    override fun invoke(state: Any?) {
        // The cast throws ClassCastException for a null or non-Status value, so only
        // DataState.Status may reach this handler.
        when (state as DataState.Status) {
            // NONE does nothing: no skip flag and no action sheet.
            DataState.NONE -> {}
            else -> {
                // Launch the handler state block in lifecycleScope
                activity.lifecycleScope.launch(jv7.c) {
                    // Execute the dataState helper function
                    activity.apply { dataState() }
                }
                
                // Set skipSplash flag to true
                activity.apply { skipSplash = true }
                
                // Call show on actionSheet
                val actionSheet = activity.lifecycleObserver.value
                // The sheet is shown with no arguments bundle; the listener and flow action both
                // hold the activity.
                val bundle: Bundle? = null
                val listener: Function1<Int, Unit> = ActivityActionFunction(activity, 0)
                val flowAction = FlowActionRunnable(activity)
                (actionSheet as ActionSheetListener).show(activity, bundle, listener, flowAction)
            }
        }
    }
}

/*
 * On each broadcast, passes the flags view model's current flags value to the activity, inside the
 * activity's lifecycle scope.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.launch

internal class FlagsUpdateReceiver(private val activity: HomeActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        activity.lifecycleScope.launch {
            val flags: FlagsDomain? = activity.flagsViewModel.flagsState.value
            // A null flags state makes the broadcast a no-op; nothing waits for a later value.
            if (flags != null) {
                activity.updateFlags(flags)
            }
        }
    }
}

/*
 * Reloads the splash animation config when the remote animation name differs from the one the view
 * model holds.
 */
package br.com.brisarix.goldebooks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue as RemoteConfigValue

private class SplashActivityAnimationConfigRequest(private val activity: SplashActivity) { suspend fun run(configValue: RemoteConfigValue) {
    val value = configValue.asString()
    // An unchanged name skips the reload. The load is launched on ioDispatcher in viewModelScope,
    // so run returns without waiting for it.
    if (value != activity.getSplashViewModel().animationConfig.lottieName.value) {
        val viewModel = activity.getSplashViewModel()
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.loadConfig(value) }
    }
} }

/*
 * Builds the splash screen's two remote-config requests, one for the animation name and one for
 * the background setting, and passes them to the activity's batch loader.
 */
package br.com.brisarix.goldebooks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class SplashActivityLoadBackgroundConfigs(private val activity: SplashActivity) { suspend fun run() {
    // Each item pairs a string-resource key with a log message and a handler. The handlers repeat
    // the logic of SplashActivityAnimationConfigRequest and SplashActivityBackgroundConfigRequest
    // inline.
    val configRequests = listOf(
        RemoteConfigItem(
            key = activity.getString(R.string.remote_config_key_splash_animation),
            errorMessage = "Error loading splash animation config",
            handler = { configValue -> val value = configValue.asString(); if (value != activity.getSplashViewModel().animationConfig.lottieName.value) { val viewModel = activity.getSplashViewModel(); viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.loadConfig(value) } } }
        ),
        RemoteConfigItem(
            key = activity.getString(R.string.remote_config_key_background_config),
            errorMessage = "Error loading background remote config",
            handler = { backgroundConfig -> activity.getSplashViewModel().preferencesRepository.dataStore.saveBackgroundConfig(backgroundConfig.asString().ifEmpty { "B" }) }
        )
    )

    // The timeout of 15000L is 15 seconds. The activity's completionSignal is passed as the
    // batch's signal.
    activity.loadMultipleRemoteConfigs(configRequests, timeoutMs = 15000L, signal = activity.completionSignal)
} }

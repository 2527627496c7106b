/*
 * Saves the remote background setting to the preferences data store, using "B" when the remote
 * string is empty.
 */
package br.com.brisarix.goldebooks

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue as RemoteConfigValue

private class SplashActivityBackgroundConfigRequest(private val activity: SplashActivity) { suspend fun run(configValue: RemoteConfigValue) {
    activity.getSplashViewModel().preferencesRepository.dataStore.saveBackgroundConfig(configValue.asString().ifEmpty { "B" })
} }

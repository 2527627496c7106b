/*
 * Pairs a remote config key with an error message and a suspend handler for its value.
 */
package br.com.brisarix.goldebooks

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

internal data class RemoteConfigItem(
	val key: String,
	val errorMessage: String,
	val handler: suspend (FirebaseRemoteConfigValue) -> Unit
)

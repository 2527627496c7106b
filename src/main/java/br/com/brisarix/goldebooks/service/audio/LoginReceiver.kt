/*
 * Reacts to the app's logged-in broadcast by calling the service's onUserLoggedIn, but only when a
 * non-blank user token is stored.
 */
package br.com.brisarix.goldebooks.service.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class LoginReceiver(private val service: AudioService) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions are ignored; a null intent also fails this check.
        if (intent?.action == "br.com.brisarix.goldebooks.USER_LOGGED_IN") {
            val token = service.appStateSource.getUserToken()
            // Só reinicia o estado quando há um token válido
            if (!token.isNullOrBlank()) {
                service.onUserLoggedIn()
            }
        }
    }
}

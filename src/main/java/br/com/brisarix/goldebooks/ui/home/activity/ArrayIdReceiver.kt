package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

internal class ArrayIdReceiver(private val activity: HomeActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // API 33 added the typed overload; older versions use the untyped call and a safe cast, so
        // a wrong type gives null.
        val arrayId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("arrayId", String::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("arrayId") as? String
        }
        // arrayId (the refunded ebook ids, comma separated) may be null here, when the extra is
        // missing or not a String; it is passed on unchanged. A refunded book that is playing is
        // announced through the view model's BookRemoved state.
        activity.gamificationViewModel.deleteBookPush(activity.configViewModel.currentBook, arrayId)
    }
}

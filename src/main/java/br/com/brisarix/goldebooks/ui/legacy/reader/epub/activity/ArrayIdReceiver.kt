/*
 * Receives the local "remove_refunded_ebooks" broadcast that ReaderActivity registers. When the
 * broadcast carries a String "arrayId" extra, it asks the activity's view model to recheck whether
 * the open book is still available.
 */
package br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

class ArrayIdReceiver(
    val activity: ReaderActivity
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val arrayId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("arrayId", String::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("arrayId") as? String
        }

        if (arrayId != null) {
            activity.readerViewModel.checkBookAvailability(activity.args, arrayId)
        }
    }
}

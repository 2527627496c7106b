/*
 * Reloads the trade list from page 0 whenever any broadcast reaches it, through the activity's
 * trade view model.
 */
package br.com.brisarix.goldebooks.ui.compose.trade.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import unnamed.SearchAction

class ForceRefreshReceiver(val activity: TradeActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        activity.tradeViewModel.dispatch(SearchAction.GetTrade(0))
    }
}

package br.com.brisarix.goldebooks.utils.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager with no predictive item animations (as WrapContentLinearLayoutManager for
 * lists), so a list refilled in place (ChooseVoucherActivity's voucher books) is not animated from
 * stale positions.
 */
class NpaGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}

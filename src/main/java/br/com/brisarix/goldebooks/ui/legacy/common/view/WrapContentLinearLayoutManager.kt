/*
 * A linear layout manager with predictive item animations turned off, which catches
 * IndexOutOfBoundsException during child layout, prints the stack trace and stops the exception
 * from leaving onLayoutChildren.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager protected constructor() : LinearLayoutManager(null) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}

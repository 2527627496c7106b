/*
 * Stores view models by key in insertion order; clear() clears each, then forgets all.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModel

class ViewModelRegistry {

    val viewModels = LinkedHashMap<String, ViewModel>()

    fun clear() {
        viewModels.values.forEach { viewModel -> viewModel.clear() }
        viewModels.clear()
    }
}

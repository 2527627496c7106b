/*
 * Exposes one shared ProviderHolder, built for the ViewModel class, as a static property.
 */
package unnamed

import androidx.lifecycle.ViewModel

object CloseableViewModelProvider {
    @JvmStatic
    val provider = ProviderHolder(ViewModel::class)
}

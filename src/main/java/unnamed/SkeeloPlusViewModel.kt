package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * State of the subscription plans screens (Skeelo Plus and Geek Plus): the offers bound from
 * billing, the streaming the screen sells, and whether the account has a plus-plan partnership
 * (planState), which lets the screen offer to verify a partner benefit.
 */
class SkeeloPlusViewModel(
    private val appState: AppStateSource,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    var checkoutItem: ProductDetails? = null
    var isEndingText: String? = null
    var isManager: Boolean = false
    var promoCheckoutItem: ProductDetails? = null
    var promoIsEnding: String? = null
    var promoIsManager: Boolean = false
    var promoPrice: String? = null

    @JvmField var streamingValue: String? = null
    @JvmField var isPromo: Boolean = false

    /** Account e-mail, read by loadSubscription; home is opened with it. */
    var email: String? = null

    @JvmField val planState: StateFlow<Boolean> =
        appState.getPlusPlanPartnership().map { it == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    suspend fun loadSubscription() {
        email = appState.getUserEmail()
    }
}

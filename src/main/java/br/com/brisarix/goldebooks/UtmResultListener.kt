package br.com.brisarix.goldebooks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.UtmCallback

// --- UtmListener ---
// Posts the UTM parameters with the received token, or without a token when none was returned.
class UtmResultListener(
    private val activity: SplashActivity,
    private val utm: String
) : UtmCallback {
    /**
     * Both branches post on the view model's dispatcher; a null token still posts the UTM
     * parameters, just without a token.
     */
    override fun onResult(token: String?) {
        if (token != null) {
            // Copies the token into a non-null local so the coroutine lambda captures a String,
            // not a String?.
            val token2 = token  // Store the token in a local variable
            
            // Launch coroutine in viewModelScope
            with(activity.splashViewModel) {
                viewModelScope.launch(dispatcher) {
                    postUtmParams(utm, token2)
                }
            }
        } else {
            with(activity.splashViewModel) {
                viewModelScope.launch(dispatcher) {
                    postUtmParams(utm, null)
                }
            }
        }
    }

}

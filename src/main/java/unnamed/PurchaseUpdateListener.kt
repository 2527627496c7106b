/*
 * Receives Play Billing purchase updates and publishes them through LiveData. A successful result
 * posts the purchases that pass the checks, and any other response code posts a BillingErrorEvent
 * with a message. purchases and errors are the same objects as purchasesData and errorData, so
 * observers and the listener share one LiveData each. setValue requires the main thread, so
 * onPurchasesUpdated must be called on it.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class PurchaseUpdateListener : PurchasesUpdatedListener {
    val purchasesData = MutableLiveData<List<Purchase>?>()
    val purchases: MutableLiveData<List<Purchase>?> = purchasesData

    val errorData = MutableLiveData<BillingErrorEvent>()
    val errors: MutableLiveData<BillingErrorEvent> = errorData

    override fun onPurchasesUpdated(result: BillingResult, purchaseList: List<Purchase>?) {
        when (result.responseCode) {
            0 -> {
                Timber.d("BillingClient.BillingResponse.OK")

                val validPurchases = mutableListOf<Purchase>()
                purchaseList?.forEach {
                    // A purchase is kept only if its orderId is non-null, contains "GPA" with case
                    // respected, and SignatureVerifier accepts its original JSON and signature. A
                    // purchase with a null orderId, or one without "GPA", is dropped without any
                    // signature check.
                    val isVerified = if (it.orderId != null) {
                        if (it.orderId!!.contains(
                                "GPA",
                                false
                            )
                        ) {
                            SignatureVerifier.verifyPurchaseSignature(it.originalJson, it.signature)
                        } else {
                            false
                        }
                    } else {
                        false
                    }

                    if (isVerified) validPurchases.add(it)
                }

                // Posts null instead of an empty list, and does so too when purchaseList itself is
                // null, so observers must handle null.
                purchasesData.setValue(
                    if (validPurchases.isEmpty()) null else validPurchases
                )
            }
            5 -> {
                errorData.setValue(
                    BillingErrorEvent("DEVELOPER_ERROR")
                )
                Timber.e("Your app's configuration is incorrect. Review in the Google Play" +
                        "Console. Possible causes of this error include: APK is not signed with " +
                        "release key; SKU productId mismatch.\"\"")
            }
            7 -> {
                Timber.d("already owned items")

                errorData.setValue(BillingErrorEvent("Usuário já é assinante"))
            }

            else -> {
                // Codes 3 and 4 share one message. Any code not listed here, such as 6, gets the
                // generic API-access message.
                val message = when (result.responseCode) {
                    -2 -> "Versão do Google Play Store não suportada para esta ação"
                    -1 -> "Atualização do aplicativo aconteceu ou esta acontecendo, favor tentar novamente mais tarde"
                    1 -> "Cancelado pelo usuário"
                    2 -> "Favor verificar a sua conexão com a internet"
                    3, 4 -> "Google Play fora do ar, tente novamente mais tarde"
                    else -> "Erro durante o acesso a API, tente novamente mais tarde"
                }
                errorData.setValue(
                    BillingErrorEvent(message)
                )
                Timber.d(
                    "BillingClient.BillingResponse error code:  ${result.responseCode}"
                )
            }
        }
    }
}

package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import timber.log.Timber

class PurchaseUpdateListener : PurchasesResultCallback {
    /**
     * Emits only purchases that pass the check, or null when none do, so observers never get an
     * empty list.
     */
    val purchasesData = MutableLiveEvent<List<Purchase>?>()
    val purchases: MutableLiveEvent<List<Purchase>?> = purchasesData

    val errorData = MutableLiveEvent<BillingErrorEvent>()
    val errors: MutableLiveEvent<BillingErrorEvent> = errorData

    override fun onPurchasesUpdated(result: BillingResult, purchaseList: List<Purchase>?) {
        // Codes follow Play Billing response codes: 0 OK, 5 developer error, 7 item already owned.
        when (result.a()) {
            0 -> {
                Timber.b("BillingClient.BillingResponse.OK")

                val validPurchases = mutableListOf<Purchase>()
                purchaseList?.forEach {
                    // A purchase counts only when its string contains "GPA" and the validator
                    // accepts the two values taken from it; a null string is rejected.
                    val isVerified = if (it.a() != null) {
                        if (it.a().contains(
                                "GPA",
                                false
                            )
                        ) {
                            PurchaseValidator.isValid(it.b(), it.f())
                        } else {
                            false
                        }
                    } else {
                        false
                    }

                    if (isVerified) validPurchases.add(it)
                }

                purchasesData.k(
                    if (validPurchases.isEmpty()) null else validPurchases
                )
            }
            5 -> {
                errorData.k(
                    BillingErrorEvent("DEVELOPER_ERROR")
                )
                Timber.g("Your app's configuration is incorrect. Review in the Google Play" +
                        "Console. Possible causes of this error include: APK is not signed with " +
                        "release key; SKU productId mismatch.\"\"")
            }
            7 -> {
                Timber.b("already owned items")

                // The message is user-facing and says the user is already a subscriber.
                errorData.k(BillingErrorEvent("Usuário já é assinante"))
            }

            else -> {
                // These codes map to user-facing messages; any unknown code falls back to a
                // generic API error.
                val message = when (result.a()) {
                    -2 -> "Versão do Google Play Store não suportada para esta ação"
                    -1 -> "Atualização do aplicativo aconteceu ou esta acontecendo, favor tentar novamente mais tarde"
                    1 -> "Cancelado pelo usuário"
                    2 -> "Favor verificar a sua conexão com a internet"
                    3, 4 -> "Google Play fora do ar, tente novamente mais tarde"
                    else -> "Erro durante o acesso a API, tente novamente mais tarde"
                }
                errorData.k(
                    BillingErrorEvent(message)
                )
                Timber.b(
                    "BillingClient.BillingResponse error code:  ${result.a()}"
                )
            }
        }
    }
}

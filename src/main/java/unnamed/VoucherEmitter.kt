/*
 * Turns each Preferences snapshot into the decrypted voucher number and sends it downstream. It
 * sends null when the key is absent or decryption throws.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class VoucherEmitter<T>(
    private val collector: FlowCollector<String?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val encryptedVoucher = preferences[AppPreferences.voucherNumberKey]
        
        val voucherNumber: String? = if (encryptedVoucher != null) {
            try {
                repository.stringCipher.decrypt(encryptedVoucher)
            } catch (e: Exception) {
                // Any exception during decryption makes the repository remove the voucher key.
                // This snapshot then yields null instead of failing the flow.
                repository.removeCorruptedKey(AppPreferences.voucherNumberKey)
                null
            }
        } else {
            null
        }
        
        collector.emit(voucherNumber)
    }
}

package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import javax.crypto.KeyGenerator

/**
 * Responsável por criptografar strings. Quando um alias é informado, gera antes
 * uma chave AES (CBC, PKCS7Padding, 256 bits) no KeyStore Android com esse alias.
 */
class KeyStoreEncryptor(
    private val libraryStore: LibraryStore,
    private val downloadManager: DownloadManager2,
) : UrlParams {

    /**
     * Criptografa a string informada, gerando a chave quando há alias.
     *
     * @param keyStoreManager Alias da chave no KeyStore Android; nulo ou vazio não gera chave.
     * @param str Texto que será criptografado.
     */
    override fun encrypt(keyStoreManager: String?, str: String): String {
        // A null or empty alias skips key generation; the string is still encrypted.
        if (!keyStoreManager.isNullOrEmpty()) {
            createKey(keyStoreManager)
        }
        // Encryption always goes through downloadManager.cipher; the freshly generated key is not
        // passed to it here.
        return downloadManager.cipher.encrypt(str)
    }

    /**
     * Gera uma nova chave no KeyStore Android com o alias informado.
     */
    private fun createKey(keyStoreManager: String) {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // Generating with an alias that already exists replaces the stored key under that alias.
        val parameterSpec = KeyGenParameterSpec.Builder(
            keyStoreManager,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setRandomizedEncryptionRequired(false)
            .setKeySize(256)
            .build()
        keyGenerator.init(parameterSpec)
        keyGenerator.generateKey()
    }

}

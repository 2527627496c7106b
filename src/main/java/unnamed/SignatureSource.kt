package unnamed

/**
 * Closed choice between two signature sources, Kotlin and Java, each a singleton case.
 */
sealed class SignatureSource {
    data object KotlinSignature : SignatureSource()
    data object JavaSignature : SignatureSource()
}

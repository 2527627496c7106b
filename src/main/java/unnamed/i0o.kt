/*
 * Registers per-class serializer providers; a wraps one fixed serializer as a provider.
 */
package unnamed

internal interface i0o {
    fun <T : Any> a(kClass: qke<T>, serializer: hne<T>) {
        b(kClass) { serializer }
    }

    fun <T : Any> b(
        kClass: qke<T>,
        provider: (List<hne<*>>) -> hne<*>,
    )
}

/*
 * Invoking it passes "NEW", the String class and "VISIT_TYPE" to storage.a.a.
 */
package unnamed

class GetVisitTypeContinuation(
    val storage: ConversationKitStorage
) {

    suspend operator fun invoke() {
        storage.a.a("NEW", String::class.java, "VISIT_TYPE")
    }
}

/*
 * Returns true only when the name obtained from LogTag's companion starts with the Firebase
 * background thread prefix.
 */
package unnamed

class FirebaseThreadNameCheck(
    private val receiver: LogTag.Companion,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val name = receiver.getName()
        return name.startsWith("Firebase Background Thread #")
    }

}

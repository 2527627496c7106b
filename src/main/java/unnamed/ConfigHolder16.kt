/*
 * Keeps the book club repository; the dispatcher argument is not stored.
 */
package unnamed

class ConfigHolder16(config: BookClubRepository, dispatcher: CoroutineDispatchers) {
    val config = config
}

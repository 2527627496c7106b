/*
 * Holds an AudiobookRepository. The dispatchers argument is accepted but not stored.
 */
package unnamed

class ServiceHolder6(
    val repository: AudiobookRepository,
    services: CoroutineDispatchers
) {

}

/*
 * Groups a book club repository and coroutine dispatchers into one parameter object.
 */
package unnamed

class DeliverBienalParams(
    val bienalSource: BookClubRepository,
    val bienalDispatcher: CoroutineDispatchers,
)

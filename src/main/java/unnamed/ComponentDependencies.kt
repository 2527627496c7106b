/*
 * Holds three repositories and a file storage together as read-only properties.
 */
package unnamed

class ComponentDependencies(
  val repository: AudiobookRepository,
  val bookClubRepository: BookClubRepository,
  val skuLookup: FileStorage,
  val probing: SubscriberRepository2,
  dispatchers: CoroutineDispatchers,
)

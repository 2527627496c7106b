/*
 * Holds an AudiobookRepository and CoroutineDispatchers as two public fields.
 */
package unnamed

class DependencyPair(
  @JvmField val first: AudiobookRepository,
  @JvmField val second: CoroutineDispatchers
)

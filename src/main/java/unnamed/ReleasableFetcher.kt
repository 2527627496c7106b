/*
 * Contract pairing a suspending load, whose result may be null, with release.
 */
package unnamed

interface ReleasableFetcher {
  suspend fun load(): Any?
  fun release()
}

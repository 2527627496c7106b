/*
 * Holds the given audiobook repository and exposes it as services.
 */
package unnamed

public class ServiceHolder12 constructor(
    repository: AudiobookRepository, dispatcher: CoroutineDispatchers
) {
  public val services: AudiobookRepository = repository
}

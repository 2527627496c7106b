/*
 * Holds one AppStateSource in the read-only property named service.
 */
package unnamed

class ServiceHolder7(
    val service: AppStateSource
)

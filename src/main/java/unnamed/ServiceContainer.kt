/*
 * Holds one shared CompositeService built from a PrimaryService and a SecondaryService.
 */
package unnamed

object ServiceContainer {

    @JvmField
    val services: CompositeService = CompositeService(PrimaryService(), SecondaryService())
}

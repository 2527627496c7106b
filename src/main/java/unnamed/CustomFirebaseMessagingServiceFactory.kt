package unnamed

import br.com.brisarix.goldebooks.push.CustomFirebaseMessagingService

/**
 * Takes no dependencies from the scope, so this definition never fails on a missing binding.
 */
class CustomFirebaseMessagingServiceFactory : (DependencyScope, DefinitionParameters) -> CustomFirebaseMessagingService {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): CustomFirebaseMessagingService {
        return CustomFirebaseMessagingService()
    }
}

/*
 * Creates a CustomFirebaseMessagingService with its no-argument constructor and resolves nothing
 * from the Koin scope.
 */
package unnamed

import br.com.brisarix.goldebooks.push.CustomFirebaseMessagingService

class CustomFirebaseMessagingServiceFactory : (Scope, ParametersHolder) -> CustomFirebaseMessagingService {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CustomFirebaseMessagingService {
        return CustomFirebaseMessagingService()
    }
}

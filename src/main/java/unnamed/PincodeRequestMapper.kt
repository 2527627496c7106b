/*
 * Maps a pincode-by-email validation request from the domain model to the remote model field for
 * field, and exposes a provider that defers to the registry.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ValidatePincodeByEmailRequest
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain

fun ValidatePincodeByEmailRequestDomain.toRequest(): ValidatePincodeByEmailRequest {
    return ValidatePincodeByEmailRequest(
        pincode = pincode,
        email = email,
        name = name
    )
}

// Supplies the value resolved from the currently registered provider.
object PincodeRequestMapper : InstanceProvider {
    override fun provide(): Any? {
        // Reads the registry's current provider on every call instead of caching it.
        return ProviderRegistry.current.get().resolve()
    }
}

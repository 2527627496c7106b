/*
 * Maps the domain consent settings to their remote form, copying shouldShow and value and
 * replacing the type with its value field. A null consent maps to a parent whose consent is null.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ConsentSettingsParentRemote
import br.com.brisarix.goldebooks.data.remote.model.ConsentSettingsRemote
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsParentDomain

fun toRemote(domain: ConsentSettingsParentDomain): ConsentSettingsParentRemote {
    val consentRemote = domain.consent?.let {
        ConsentSettingsRemote(
            type = it.type?.value,
            shouldShow = it.shouldShow,
            value = it.value
        )
    }
    return ConsentSettingsParentRemote(consent = consentRemote)
}

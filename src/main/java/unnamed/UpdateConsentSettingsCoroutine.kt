/*
 * Flow body that saves consent settings. It emits Loading, sends the settings with the session
 * access token, maps the HTTP status to a result and emits that result. Collectors see Loading and
 * then one outcome unless the request throws.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsParentDomain
import unnamed.UpdateConsentSettingsUseCase.UpdateResult

class UpdateConsentSettingsCoroutine(
    private val useCase: UpdateConsentSettingsUseCase,
    private val domain: ConsentSettingsDomain,
) : suspend (EventCollector<Any?>) -> Unit {
    override suspend fun invoke(valueCollector: EventCollector<Any?>) {
        valueCollector.emit(UpdateResult.Loading)

        val accessToken = useCase.session.accessToken()

        val result = if (accessToken != null) {
            val requestResult =
                useCase.api.saveConsentSettings(
                    authorization = accessToken,
                    parentDomain = ConsentSettingsParentDomain(domain)
                )

            when {
                // Any 2xx counts, e.g. 204; 401 maps to Unauthorized; others such as 500 become a
                // generic error.
                requestResult.statusCode in 200..299 -> UpdateResult.Success

                requestResult.statusCode == 401 -> UpdateResult.Unauthorized

                else -> UpdateResult.Error(null)
            }
        } else {
            // Without a token no request is sent.
            UpdateResult.Error(null)
        }

        valueCollector.emit(result)
    }
}

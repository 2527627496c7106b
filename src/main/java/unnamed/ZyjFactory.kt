/*
 * Creates a GetAppConfigUseCase by resolving ConfigModel, SharedPrefsModel and
 * GetLanguageWithMapedCountry from the scope, each with a null qualifier and null parameters, and
 * passing them to the constructor in that order.
 */
package unnamed

import kotlin.jvm.functions.Function2

class ZyjFactory : Function2<Scope, ParametersHolder, GetAppConfigUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAppConfigUseCase {
        val configModel: ConfigModel = p1.get(ConfigModel::class, null, null)
        val sharedPrefsModel: SharedPrefsModel = p1.get(SharedPrefsModel::class, null, null)
        val languageWithCountry: GetLanguageWithMapedCountry = p1.get(GetLanguageWithMapedCountry::class, null, null)
        return GetAppConfigUseCase(
            configModel,
            sharedPrefsModel,
            languageWithCountry
        )
    }
}

/*
 * Creates a RequestPasswordChangeUseCase from the scope by resolving a ConfigModel, a
 * SharedPrefsModel and a GetLanguageWithMapedCountry. It uses the same dependencies, in the same
 * order, as the GetAppConfigUseCase factory.
 */
package unnamed

import kotlin.jvm.functions.Function2

class EjcFactory : Function2<Scope, ParametersHolder, RequestPasswordChangeUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RequestPasswordChangeUseCase {
        val configModel: ConfigModel = p1.get(ConfigModel::class, null, null)
        val sharedPrefsModel: SharedPrefsModel = p1.get(SharedPrefsModel::class, null, null)
        val languageWithCountry: GetLanguageWithMapedCountry = p1.get(GetLanguageWithMapedCountry::class, null, null)
        return RequestPasswordChangeUseCase(configModel, sharedPrefsModel, languageWithCountry)
    }
}

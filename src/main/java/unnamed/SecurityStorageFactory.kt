/*
 * Builds a SecurityStorage from the Android Context and the Moshi instance resolved from the Koin
 * scope, so the scope must be able to provide both before this factory runs.
 */
package unnamed

import android.content.Context
import br.com.brisarix.goldebooks.utils.security.SecurityStorage
import com.squareup.moshi.Moshi

class SecurityStorageFactory : (Scope, ParametersHolder) -> SecurityStorage {
    override operator fun invoke(scope: Scope, it: ParametersHolder): SecurityStorage {
        return SecurityStorage(
            scope.get(Context::class, null, null) as Context,
            scope.get(Moshi::class, null, null) as Moshi,
        )
    }
}

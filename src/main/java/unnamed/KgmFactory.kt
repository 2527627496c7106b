package unnamed

import android.content.res.Resources

class KgmFactory : Function2<Scope, ParametersHolder, KgmService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): KgmService {
        // Resources is resolved from the scope but not handed to the service.
        p1.get<Resources>(Resources::class, null, null)
        return KgmService()
    }
}

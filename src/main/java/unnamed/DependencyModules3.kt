/*
 * Builds a Koin module by passing it to ModuleDeclarations(0). Also defines three factory objects
 * of the (Scope, ParametersHolder) form, which build a details sheet holder, a review repository
 * and a bearer auth requester.
 */
package unnamed

import org.koin.core.module.Module

internal object DependencyModules3 {

    val modules: Module = Module().also { ModuleDeclarations(0).invoke(it) }

    object DetailsSheetDefinition : (Scope, ParametersHolder) -> DetailsSheetHolder {
        override fun invoke(
            scope: Scope,
            entityValues: ParametersHolder
        ): DetailsSheetHolder {
            // The parameters are ignored, and each call returns a new holder.
            return DetailsSheetHolder()
        }
    }

    object ServiceDefinition : (Scope, ParametersHolder) -> ReviewRepository2 {
        override fun invoke(
            scope: Scope,
            entityValues: ParametersHolder
        ): ReviewRepository2 {
            // Each dependency is looked up in the scope by class, with no qualifier or parameters,
            // and then cast to the type that is needed.
            val api = scope.get(AuthorizedApi::class, null, null) as AuthorizedApi
            val repository = scope.get(SubscriberRepository2::class, null, null) as SubscriberRepository2
            val dispatchers = scope.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
            return ReviewRepository2(api, repository, dispatchers)
        }
    }

    object BearerAuthDefinition : (Scope, ParametersHolder) -> BearerAuthRequester {
        override fun invoke(
            scope: Scope,
            entityValues: ParametersHolder
        ): BearerAuthRequester {
            val app = scope.get(RepositoryHandle::class, null, null) as RepositoryHandle
            return BearerAuthRequester(app = app)
        }
    }
}

package unnamed

// Names under which the code uses Koin's own classes.
typealias Scope2 = org.koin.core.scope.Scope
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias DependencyScope = org.koin.core.scope.Scope
typealias CreationParams = org.koin.core.scope.Scope
typealias DiScope = org.koin.core.scope.Scope
typealias DefinitionParams = org.koin.core.parameter.ParametersHolder
typealias FactoryParameters = org.koin.core.parameter.ParametersHolder
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
typealias InjectionParameters = org.koin.core.parameter.ParametersHolder
typealias DiParameters = org.koin.core.parameter.ParametersHolder
typealias DependencyParameters = org.koin.core.parameter.ParametersHolder
typealias Graph = org.koin.core.module.Module
typealias DiModule = org.koin.core.module.Module
typealias DefinitionModule = org.koin.core.module.Module
typealias AppModule6 = org.koin.core.module.Module
typealias Scope = org.koin.core.scope.Scope
typealias e1j = org.koin.core.parameter.ParametersHolder

package unnamed

// Names under which the code uses Koin's own classes.
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias Scope = org.koin.core.scope.Scope

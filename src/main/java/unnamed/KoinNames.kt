package unnamed

// Names under which the code uses Koin's own classes.
typealias Scope2 = org.koin.core.scope.Scope

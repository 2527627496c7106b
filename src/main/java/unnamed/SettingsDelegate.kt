package unnamed

// Forwards every registry call to the wrapped registry.
class SettingsDelegate(
    registry: DefaultProviderRegistry,
    val settings: SettingsStore,
) : ProviderRegistry2 by registry

package unnamed

internal interface KoinHolder {
    fun requireKoin(): KoinContainer {
        // Fails with an error until a Koin instance has been registered.
        return KoinContextHolder.koin ?: error(
            "KoinApplication has not been started"
        )
    }
}

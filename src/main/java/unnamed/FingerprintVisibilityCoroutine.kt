package unnamed

/**
 * Removes the fingerprint item from the configuration list.
 */
fun ConfigurationViewModel.shouldHideFingerprintConfig() {
    configTabState.update { current ->
        current.copy(
            allConfigList = withoutItemTitled(current.allConfigList, "FingerprintItem"),
        )
    }
}

/*
 * Turns a loaded screen action into a ScreenState.Content, building the asset and one-shot effects
 * from a successful page. Both methods build the asset with delegate.build and add
 * UserActionStarted only when the page has entries.
 */
package unnamed

internal class AudiobookStateMapper(
    processor: ScreenActionProcessor,
    val delegate: AccessLevelBuilder,
) {
    suspend fun buildState(
        action: ScreenAction.LoadedWithPackage,
        items: List<*>,
    ): ScreenState.Content {
        val effects = ArrayList<ScreenEffect>()
        var asset: AccessLevel? = null

        val network = action.result
        // Any result other than Success leaves the asset null and the effects empty, but the
        // result is still passed into the state.
        if (network is LoadResult.Success) {
            val page = network.value
            asset = delegate.build(page)
            if (page.entries.isNotEmpty()) {
                effects.add(ScreenEffect.UserActionStarted)
            }

            // The logout effect goes after the started effect, and only when the action carries a
            // package name.
            action.packageName?.let { packageName ->
                effects.add(ScreenEffect.UserActionLogout(packageName))
            }
        }

        return ScreenState.Content(asset, items, effects, action.result)
    }

    suspend fun buildErrorState(
        action: ScreenAction.Loaded,
    ): ScreenState.Content {
        return when (val network = action.result) {
            is LoadResult.Failure -> {
                ScreenState.Content(
                    result = network,
                )
            }
            is LoadResult.Success -> {
                val asset = delegate.build(network.value as PageData)

                val effects = ArrayList<ScreenEffect>()
                if ((network.value as PageData).entries.isNotEmpty()) {
                    effects.add(ScreenEffect.UserActionStarted)
                }
                // Unlike buildState, every successful result here ends with this postback effect,
                // even when the page has no entries.
                effects.add(ScreenEffect.UserActionPostback(0, false))

                ScreenState.Content(
                    asset = asset,
                    effects = effects,
                    result = network,
                )
            }
        }
    }
}

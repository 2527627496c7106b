package unnamed

object SettingsFactory {

    /**
     * Builds settings with lazy parsing and auto-fix on; bits 4, 8 and 0x10 of [defaults]
     * select the default style source, error policy and resolver context.
     */
    @JvmStatic
    fun createSettings(
        debug: Boolean,
        styleSource: StyleSource?,
        errorPolicy: ErrorPolicy?,
        resolverContext: ResolverContext?,
        defaults: Int
    ): Settings {
        // A set default bit overrides whatever argument was passed for that position.
        val resolvedStyleSource = if ((defaults and 4) != 0) StyleSource.DEFAULT else styleSource
        val resolvedErrorPolicy = if ((defaults and 8) != 0) ErrorPolicy.Default else errorPolicy
        val resolvedResolverContext = if ((defaults and 0x10) != 0) ResolverContext.Default else resolverContext
        // A non-defaulted null errorPolicy or resolverContext throws NullPointerException here.
        // styleSource may stay null.
        return Settings(
            debug = debug,
            parseLazy = true,
            autoFix = true,
            styleSource = resolvedStyleSource,
            errorPolicy = resolvedErrorPolicy!!,
            resolverContext = resolvedResolverContext!!
        )
    }
}

package unnamed

/**
 * Loads the string of [resource] for the given [environment].
 */
internal suspend fun StringResourceLoader(
    resource: StringResource,
    reader: ResourceReader,
    environment: ResourceEnvironment,
): String = loadString(resource, reader, environment)

package unnamed

/**
 * The A/B experiment the install takes part in; analytics sends its variant with AppsFlyer's
 * consent properties.
 */
interface ExperimentRepository {
    suspend fun getExperimentVariant(): String?
}

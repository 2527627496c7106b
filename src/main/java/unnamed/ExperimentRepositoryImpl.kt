package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * The experiment variant is the stored onboarding variant (PREF_NEW_ONBOARDING_VARIANT, as
 * OnboardingVariantFlow reads it; the QA sheet sets it): the value AnalyticsTracker sends as
 * "experiment_variant" and the welcome screen's brand button branches on. Null while none is stored.
 */
class ExperimentRepositoryImpl(private val dataStore: DataStore<Preferences>) : ExperimentRepository {
    override suspend fun getExperimentVariant(): String? = OnboardingVariantFlow(dataStore.data).first()
}

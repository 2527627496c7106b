/*
 * Builds a QaDeviceIdSheetViewModel, whose twenty-one dependencies make it the widest constructor
 * among these factories, by resolving each one from the scope in turn and passing them by
 * position. Every lookup keys on a class, passes null for the other two arguments and casts the
 * result, so each of the twenty-one types needs a binding reachable from this scope, and one
 * failed lookup keeps the view model from being built. The parameters holder is never read.
 */
package unnamed

public class V0lFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder):
      QaDeviceIdSheetViewModel {
    // Resolution is strictly sequential, so if an early lookup such as this one throws, none of
    // the later stores are requested.
    val qaDeviceIdStore: QaDeviceIdStore = scope.resolve(classFactory.keyOf(QaDeviceIdStore::class.java),
        null, null) as QaDeviceIdStore
    val screenState: ScreenState = scope.resolve(classFactory.keyOf(ScreenState::class.java), null,
        null) as ScreenState
    val settingsDataStore: SettingsDataStore = scope.resolve(classFactory.keyOf(SettingsDataStore::class.java), null, null) as SettingsDataStore
    val chuckerStore: ChuckerStore = scope.resolve(classFactory.keyOf(ChuckerStore::class.java), null,
        null) as ChuckerStore
    val onboardingVariantStore: OnboardingVariantStore = scope.resolve(classFactory.keyOf(OnboardingVariantStore::class.java), null, null) as OnboardingVariantStore
    val missionStore: MissionStore = scope.resolve(classFactory.keyOf(MissionStore::class.java), null,
        null) as MissionStore
    // DeviceIdOverrideStore is a different key from the QaDeviceIdStore fetched first, so both
    // bindings must be registered.
    val deviceIdOverrideStore: DeviceIdOverrideStore = scope.resolve(classFactory.keyOf(DeviceIdOverrideStore::class.java), null, null) as DeviceIdOverrideStore
    val sourceStore: SourceStore = scope.resolve(classFactory.keyOf(SourceStore::class.java), null,
        null) as SourceStore
    val sourceHolder: SourceHolder3 = scope.resolve(classFactory.keyOf(SourceHolder3::class.java), null, null) as SourceHolder3
    val configStore: ConfigStore = scope.resolve(classFactory.keyOf(ConfigStore::class.java), null,
        null) as ConfigStore
    val variantStore: VariantStore = scope.resolve(classFactory.keyOf(VariantStore::class.java), null,
        null) as VariantStore
    val contentHolder: ContentHolder = scope.resolve(classFactory.keyOf(ContentHolder::class.java), null, null) as ContentHolder
    val modelHolder: ModelHolder4 = scope.resolve(classFactory.keyOf(ModelHolder4::class.java), null, null) as ModelHolder4
    val logStore: LogStore = scope.resolve(classFactory.keyOf(LogStore::class.java), null,
        null) as LogStore
    val environmentConfig: EnvironmentConfig =
        scope.resolve(classFactory.keyOf(EnvironmentConfig::class.java), null, null) as EnvironmentConfig
    // QliFactory also resolves SessionService, so the QA sheet and the onboarding view model draw
    // on the same binding.
    val sessionService: SessionService = scope.resolve(classFactory.keyOf(SessionService::class.java), null, null) as SessionService
    val nonNullHolder: NonNullHolder = scope.resolve(classFactory.keyOf(NonNullHolder::class.java), null, null) as NonNullHolder
    val delegateHolder: DelegateHolder = scope.resolve(classFactory.keyOf(DelegateHolder::class.java), null, null) as DelegateHolder
    val qaToggleStore: QaToggleStore = scope.resolve(classFactory.keyOf(QaToggleStore::class.java), null, null) as QaToggleStore
    val preferencesService: PreferencesService = scope.resolve(classFactory.keyOf(PreferencesService::class.java), null, null) as PreferencesService
    val progressUpdater: ProgressUpdater = scope.resolve(classFactory.keyOf(ProgressUpdater::class.java), null, null) as ProgressUpdater
    // Arguments appear in the same order they were resolved, so adding a dependency means
    // inserting both a lookup and an argument at the matching position.
    return QaDeviceIdSheetViewModel(qaDeviceIdStore, screenState, settingsDataStore, chuckerStore, onboardingVariantStore, missionStore, deviceIdOverrideStore, sourceStore, sourceHolder, configStore, variantStore, contentHolder, modelHolder, logStore, environmentConfig, sessionService, nonNullHolder, delegateHolder, qaToggleStore, preferencesService, progressUpdater)
  }
}

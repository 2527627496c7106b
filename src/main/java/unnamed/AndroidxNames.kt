package unnamed

// Names under which the code uses androidx classes.
typealias PreferenceStorePlatform = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
typealias CloseableViewModel = androidx.lifecycle.ViewModel
typealias ResultContract<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
typealias PagingCollector<T> = androidx.paging.PagingData<T>
typealias ActivityLauncher = androidx.localbroadcastmanager.content.LocalBroadcastManager
typealias StoredPreferences = androidx.datastore.preferences.core.Preferences
typealias Preferences2 = androidx.datastore.preferences.core.Preferences
typealias ActivityContract<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
typealias WindowUtils2 = androidx.core.view.WindowCompat
typealias Permissions = androidx.core.content.ContextCompat
typealias PermissionRequests = androidx.core.app.ActivityCompat
typealias AppShortcuts = androidx.core.content.pm.ShortcutManagerCompat
typealias IntentSenderContract = androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
typealias ResultRequest = androidx.activity.result.IntentSenderRequest
typealias EditablePreferences = androidx.datastore.preferences.core.MutablePreferences
typealias PreferenceEditor = androidx.datastore.preferences.core.MutablePreferences
typealias PreferencesEditor = androidx.datastore.preferences.core.MutablePreferences
typealias PreferenceKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
typealias MutablePreferenceStore = androidx.datastore.preferences.core.MutablePreferences
typealias zx8 = androidx.credentials.exceptions.domerrors.DomError
typealias LocalBroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager

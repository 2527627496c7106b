package unnamed

import androidx.lifecycle.ViewModel

/**
 * The splash's config view model (SplashActivity asks Koin for it with `by viewModel()`); no
 * caller uses a member of it yet.
 */
class ConfigViewModel : ViewModel()

/*
 * Bottom sheet that shows a Compose theme picker and applies the chosen theme. Each selection is
 * sent to the view model, logged to analytics and applied, and the sheet is then closed. Whether
 * dismissing comes before or after applying depends on whether the theme is an accessibility mode.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ThemeSettingsSheet : BottomSheetDialogFragment() {
    /**
     * Tracker and view model come from Koin; the view model is scoped to this fragment.
     */
    private val analytics by inject<AnalyticsTracker>()
    private val themeViewModel by viewModel<ThemeSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it is called in onCreate.
        setStyle(STYLE_NORMAL, 2132082999)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The Compose content is tied to the view lifecycle owner, not to the fragment's own
        // lifecycle.
        return ComposeViews.create(
            this,
            ViewLifecycleBinder.LifecycleBinder(viewLifecycleOwner),
            {
                ComposeStatefulContent(themeViewModel) { selectedThemeId ->
                    themeViewModel.onEvent(ChangeAnimationToggleEvent(selectedThemeId))
                    saveThemeChoice(selectedThemeId.value)
                    // For accessibility themes the sheet closes before the change event is sent;
                    // for all other themes it closes after.
                    if (ProfileEventSelectThemeAccessibility.isAccessibilityMode(selectedThemeId.value)) {
                        dismiss()
                        themeViewModel.onEvent(ChangeEvent(selectedThemeId))
                    } else {
                        themeViewModel.onEvent(ChangeEvent(selectedThemeId))
                        dismiss()
                    }
                }
            }
        )
    }

    fun saveThemeChoice(theme: String) {
        // Sends the theme id as the only "theme" parameter.
        analytics.trackEvent("profile_settings_themes_chosen", CollectionUtils.mapOfPairs(Pair("theme", theme)))
    }
}

package unnamed

import org.readium.r2.navigator.epub.EpubNavigatorFactory
import org.readium.r2.shared.publication.Locator

/**
 * What the e-book reader fragment needs to build its navigator (EpubReaderFragment.createNavigator,
 * the view model's readerInitData; PreferencesEditorBinding.Factory reads the same two members):
 * the navigator factory of the open publication, the position to open at, and the store of the
 * reading settings.
 */
class EpubReaderState(
    val navigatorFactory: EpubNavigatorFactory,
    val initialLocator: Locator?,
    val preferencesStore: ReaderPreferencesManager,
)

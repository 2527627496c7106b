/*
 * Callable object that turns EpubPreferences into an EpubPreferencesEditor by forwarding to the
 * navigator factory held as its receiver.
 */
package unnamed

import org.readium.r2.navigator.epub.EpubNavigatorFactory
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.epub.EpubPreferencesEditor

class EpubPreferencesEditorFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function1<EpubPreferences, EpubPreferencesEditor> {
    override fun invoke(preferences: EpubPreferences): EpubPreferencesEditor {
        // The receiver must be an EpubNavigatorFactory; any other object makes this cast throw
        // ClassCastException.
        return (receiver as EpubNavigatorFactory).createPreferencesEditor(preferences)
    }
}

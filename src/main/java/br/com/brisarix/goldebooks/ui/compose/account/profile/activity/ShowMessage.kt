/*
 * A no-argument function reference bound to a ProfileActivity. It picks one of three messages by
 * comparing the device language with two string resources. It then launches pickerResultLauncher
 * with that message and the camera picker title.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import br.com.brisarix.goldebooks.R
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.WebviewContract

class ShowMessage(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        with(receiver as ProfileActivity) {
            val currentLocale = Locale.getDefault().language
            // The comparison uses only the language code and ignores case. The first matching
            // branch wins, and a language that matches neither resource gets the third message.
            val cameraMessage = when {
                currentLocale.equals(getString(2132018237), ignoreCase = true) -> 2132020239
                currentLocale.equals(getString(2132018276), ignoreCase = true) -> 2132020240
                else -> 2132020241
            }
            val title = getString(R.string.title_camera_picker)
            pickerResultLauncher.launch(
                WebviewContract.Input(
                    getString(cameraMessage),
                    title
                )
            )
        }
    }
}

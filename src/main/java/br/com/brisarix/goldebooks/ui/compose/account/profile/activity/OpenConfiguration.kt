/*
 * A no-argument function reference bound to a ProfileActivity that opens ConfigurationActivity
 * through configurationLauncher, so its result comes back to the profile screen. It extends
 * FunctionReferenceBase and is typed Function0<Unit>.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity
import unnamed.FunctionReferenceBase

class OpenConfiguration(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        val activity = receiver as ProfileActivity

        Intent(activity, ConfigurationActivity::class.java)
            .apply {
                // The deep-link path extra is written explicitly as a null String, so the intent
                // carries the key with no path.
                putExtra("EXTRA_DEEP_LINK_PATH", null as String?)
            }.also {
                activity.configurationLauncher.launch(it)
            }
    }
}

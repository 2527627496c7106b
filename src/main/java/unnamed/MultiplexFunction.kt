/*
 * Picks its behavior by type: 0 reports a credential creation error on the controller's executor,
 * 1 edits EPUB preferences, 2 forwards a timestamp action, and any other value writes into a
 * mutable state.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.epub.EpubPreferencesEditor

class MultiplexFunction(
    private val type: Int,
    private val member: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // member and p1 are cast per branch, so a mismatch with type throws
                // ClassCastException.
                val input = member as CreateCredentialController

                val exception = p1 as CreateCredentialException

                // The error is posted to the controller's executor, not handled on the calling
                // thread.
                input.executor.execute(
                    CredentialErrorRunnable(input, exception)
                )

                Unit
            }

            1 -> {
                val isEnabled = member as Boolean?
                val preferences = p1 as EpubPreferences
                EpubPreferencesEditor.T0(isEnabled, preferences)
            }

            2 -> {
                val onAction = member as (QaDeviceIdSheetViewModel.Action) -> Unit
                val older = p1 as Long
                // The Long argument is wrapped in the banner-dismissed action and passed to the
                // callback.
                onAction(QaDeviceIdSheetViewModel.Action.UpdateNotificationsListPermissionBannerDismissedAt(older))
                Unit
            }

            else -> {
                // Unchecked cast; the state's value type is not checked at runtime.
                val s = member as MutableState<FieldValue>
                s.value = p1 as FieldValue
                Unit
            }
        }
    }
}

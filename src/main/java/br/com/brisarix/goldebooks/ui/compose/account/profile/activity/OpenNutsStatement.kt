/*
 * A one-argument function reference bound to a ProfileActivity. It logs a nuts-balance click and
 * then opens the points statement through statementLauncher, so its result returns to the profile
 * screen.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsTracker

class OpenNutsStatement(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Int, Any?> {
    override fun invoke(sectionIndex: Int) {
        val activity = receiver as ProfileActivity

        // The event is tagged with screen set to profile and is sent before the launch.
        activity.analyticsTracker.trackEvent(
            "game_nuts_balance_clicked",
            listOf("screen" to "profile")
        )

        activity
            .statementLauncher
            .launch(
                StatementPointsContract.Input(
                    sectionIndex
                )
            )
    }
}

/*
 * A three-argument function reference bound to a ProfileActivity. It wraps the challenge list, the
 * optional gamification users and a position into a ChallengeListContract input and launches it
 * through challengeResultLauncher, so the result returns to the profile screen.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import java.util.ArrayList
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenChallengeList(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function3<ArrayList<*>, ArrayList<*>?, Int, Any?> {
    override fun invoke(
        challenges: ArrayList<*>,
        gamificationUsers: ArrayList<*>?,
        position: Int
    ) {
        with(receiver as ProfileActivity) {
            // Both lists reach the contract untyped and are passed as received. gamificationUsers
            // may be null, and position is forwarded without any range check.
            challengeResultLauncher.launch(
                ChallengeListContract.Input(
                    challenges,
                    gamificationUsers,
                    position
                )
            )
        }
    }
}

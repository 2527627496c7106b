/*
 * Turns a failed challenge-list load into one emitted state. The given state is copied with an
 * Error status that carries the throwable's text and the constant 2.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ChallengeListSectionHolder.challengesFailureSuspend(
  collector: FlowCollector<ChallengeListSectionHolder.ChallengeListSectionState>,
  state: ChallengeListSectionHolder.ChallengeListSectionState,
  error: Throwable
) {
  collector.emit(
    // connectivity failures show their own message, anything else is mapped to a readable text
    if (error is ConnectException || error is UnknownHostException || error is SocketTimeoutException) {
      // All three connectivity types are IOException subclasses, so this cast cannot fail; the
      // text may be null when the exception has no message.
      val challengeListSectionStatus = ChallengeListSectionHolder.ChallengeListSectionStatus.Error(
        (error as IOException).localizedMessage,
        2
      )
      state.copy(challengeListSectionStatus)
    } else {
      val challengeListSectionStatus = ChallengeListSectionHolder.ChallengeListSectionStatus.Error(
        error.message,
        2
      )
      state.copy(challengeListSectionStatus)
    }
  )
}

/*
 * Receives challenge-completion sync states and reloads the tab through the view model only when a
 * state reports success.
 */
package unnamed

class PutChallengeCompletedCollector(private val viewModel: SkeentaTabViewModel) : suspend (PutChallengeCompletedSync.PutChallengeCompletedState) -> Unit {
    override suspend fun invoke(value: PutChallengeCompletedSync.PutChallengeCompletedState) {
        if(value.syncState is PutChallengeCompletedSync.ChallengeState.Success){
            viewModel.getSkeentaTab()
        }
    }
}

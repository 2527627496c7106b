/*
 * A ViewModel that only exposes its four constructor dependencies as public properties and adds no
 * logic of its own.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ViewModelDependencies(
    val syncAudioRemotePendingUseCase: SyncAudioRemotePendingUseCase,
    val suspendingRunner: SuspendingRunner,
    val pairArgs: PairArgs,
    val coroutineDispatchers: CoroutineDispatchers
) : ViewModel()

/*
 * Joins, through combineWith, the directions sent to eventChannel with the receiver's download
 * events. The result is stateFlow.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class EventStateHolder(
    withdrawWrapperViewModel: DownloadCompleteReceiver2,
    val downloader: FileDownloader2,
) {
    val eventChannel = Channel<Direction>()
    val stateFlow = eventChannel.receiveAsFlow().combineWith(withdrawWrapperViewModel.downloadEventsFlow)
}

/*
 * Emits Loading, then NoUser when the user repository returns no id, or else the outcome of
 * selecting the mission's book. A code in the 2xx range yields Success and any other code yields
 * Failure with no error attached.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MissionBookSelectionFlow(
    val useCase: SelectMissionBookUseCase,
    val missionId: Long,
) : suspend (FlowCollector<SelectMissionBookUseCase.State>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SelectMissionBookUseCase.State>) {
        collector.emit(SelectMissionBookUseCase.State.Loading)

        val userId = useCase.userRepository.getUserId()
        if (userId == null) {
            collector.emit(SelectMissionBookUseCase.State.NoUser)
            return
        }

        useCase.missionRepository.selectBook(missionId, userId).also { response ->
            //Any 2xx status code counts as success
            val isSuccess = response.code in 200..299
            // For example, a 304 or a 404 falls outside 200..299 and produces Failure(error =
            // null).
            val result = if (isSuccess) SelectMissionBookUseCase.State.Success else SelectMissionBookUseCase.State.Failure(error = null)
            collector.emit(result)
        }
    }
}

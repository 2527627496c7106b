/*
 * Groups evaluation results, the job and timing; only job and remainingSeconds can be reassigned.
 */
package unnamed

data class EvaluationState(
    val evaluationResults: List<EvaluationResult>? = null,
    var job: EvaluationJob,
    val startTime: Long = 0L,
    var remainingSeconds: Long = 0L
)

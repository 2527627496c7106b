/*
 * Hides the keyboard and waits a second. Then, unless the chat has finished by then, it records
 * the step and opens config 1.5 s later.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun runStep(
    hideKeyboard: () -> Unit,
    stepIndex: Int,
    setStep: () -> Unit,
    onOpenConfig: () -> Unit,
    chatFinished: State<Boolean>,
    currentStep: IntValueHolder
) {
    hideKeyboard()
    delay(1000L)

    if (!chatFinished.value) {
        currentStep.update(stepIndex)
        setStep()
        delay(1500L)
        onOpenConfig()
    }
}

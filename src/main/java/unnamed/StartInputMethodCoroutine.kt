/*
 * Launches each InputLauncher emitted and cancels the previous launch when a newer one arrives.
 * Completion of the flow is an error.
 */
package unnamed

public suspend fun startInputMethodCoroutine(restartArgs: InterceptorChain, inputSessionAction: InputSession, action: SessionAction): Nothing {
    FlowHelpers.createFlow<InputLauncher> { throw NullPointerException() }.collectLatest { launchInput ->
        launchInput.launch()
    }
    error("Interceptors flow should never terminate.")
}

/*
 * Mirrors the view model's loading flag on the complaint dialog's send button: a white progress
 * indicator and no clicks while loading, and the restored label with clicks enabled otherwise.
 */
package unnamed

/**
 * Observa o estado da denúncia e alterna o progresso e o clique do botão de envio.
 */
class BookComplaintReviewObserverCoroutineCoroutine private constructor(
    private val fragment: BookComplaintReviewDialogFragment
) {
    companion object {
        /**
         * Returns Nothing, so it ends only by cancellation or an exception. The binding is read
         * again on each emission and may be null, in which case that update is skipped.
         */
        suspend fun observe(f: BookComplaintReviewDialogFragment): Nothing {
            val coroutine = BookComplaintReviewObserverCoroutineCoroutine(f)
            coroutine.fragment.viewModel.uiState.collect { complaintState ->
                val btn = coroutine.fragment.binding?.sendButton
                if (complaintState.isLoading) {
                    btn?.showProgress {
                        progressColor = coroutine.fragment.requireContext().getColor(android.R.color.white)
                    }
                    coroutine.fragment.binding?.sendButton?.isClickable = false
                } else {
                    btn?.let { it.hideProgress(it.context.getString(2132017554)) }
                    coroutine.fragment.binding?.sendButton?.isClickable = true
                }
            }
        }
    }
}

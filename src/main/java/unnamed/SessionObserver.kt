/*
 * Declares lifecycle observation and token setting, with the result delivered through a callback.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Tokens

interface SessionObserver {
  fun observe(lifecycle: androidx.lifecycle.Lifecycle,
      observator: androidx.lifecycle.LifecycleOwner)

  fun setTokens(tokens: Tokens,
      onResult: (ResultStateViewModel.Result) -> Unit)
}

/*
 * A ViewModel that only stores the client holder and dispatchers it is given.
 */
package unnamed

import androidx.lifecycle.ViewModel

class BookScopeState(
    val dataSource: ClientHolder,
    val dispatcher: CoroutineDispatchers,
) : ViewModel()

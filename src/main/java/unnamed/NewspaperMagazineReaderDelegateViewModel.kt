/*
 * A view model holding a pager repository and dispatchers, with a sealed result type for imports.
 */
package unnamed

import androidx.lifecycle.ViewModel

class NewspaperMagazineReaderDelegateViewModel(
    val repository: BookPagerRepository, val dispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * The failure is a singleton object, while each completion is a new instance.
     */
    sealed class ImportResult {
        data object ImportToDatabaseFailed : ImportResult()
        class ImportCompleted : ImportResult()
    }

}

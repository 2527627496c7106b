package unnamed

class NewspaperMagazineReaderDelegateViewModel(
    val repository: BookPagerRepository, val dispatcher: CoroutineDispatchers
) : CloseableViewModel() {

    /**
     * ImportCompleted is a plain class, so two instances compare equal only by identity.
     */
    sealed class ImportResult {
        data object ImportToDatabaseFailed : ImportResult()
        class ImportCompleted : ImportResult()
    }

}

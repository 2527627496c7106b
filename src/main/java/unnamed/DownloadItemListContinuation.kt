package unnamed

class DownloadItemListContinuation(
    val useCase: GetDownloadedItemListByIsbnUseCase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Any): Any? {
        result = value
        // Setting the sign bit marks a resumed call so the use case continues from label.
        label = label or Int.MIN_VALUE

        return useCase.getDownloadItemListByIsbn(null, this)
    }
}

package unnamed

class RedeemBookListCollector(
    private val viewModel: RedeemBooksViewModel
) {
    suspend fun run(item: RedeemBookListSource.Result): Unit {
        val field = viewModel.registerInfoState
        // Compare-and-set loop until the new list result is stored
        while (true) {
            // The cast throws if the current value is not a Result; retries when another writer
            // changes it first.
            val currentValue = field.value as RedeemBookListSource.Result
            if (field.compareAndSet(currentValue, item)) {
                break
            }
        }
    }
}

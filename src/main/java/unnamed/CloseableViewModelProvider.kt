package unnamed

object CloseableViewModelProvider {
    @JvmStatic
    val provider = ProviderHolder(CloseableViewModel::class)
}

package unnamed

object InstanceHolder4 {

    @JvmField
    val lazyInstance = LazyValue<AsyncInvoker?>(NullInitializer)

    private object NullInitializer : () -> AsyncInvoker? {
        override fun invoke(): AsyncInvoker? {
            return null
        }
    }
}

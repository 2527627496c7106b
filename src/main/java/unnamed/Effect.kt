package unnamed

public interface Effect {
    public fun onShutdown()

    /** A factory which creates an [Effect] instance. */
    public fun interface Factory {
        /** Creates an [Effect] instance for [navigator] and [driver]. */
        public fun create(navigator: Navigator2, driver: ImageResult): Effect

        public companion object {
            /**
             * DEFAULT is one Factory shared by every caller and created with the companion.
             */
            public val DEFAULT: Factory = NavigationCommand.Factory()
        }
    }
}

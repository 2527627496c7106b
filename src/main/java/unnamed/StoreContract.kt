package unnamed

/**
 * Marker interface extending [NodeProvider].
 */
interface StoreContract : NodeProvider

package unnamed

class StoreHolder(@JvmField val store: Credential)

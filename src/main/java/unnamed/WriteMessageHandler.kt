package unnamed

// Hands every update message taken from the write queue over to the store.
internal fun writeMessageHandler(store: mj7<Any>): suspend (f9g.a) -> Unit = { message ->
    mj7.c(store, message)
}

package unnamed

internal object WorkDbPaths {
    val TAG = Logger5.formatTag("WrkDbPathHelper")

    // Suffixes of the side files SQLite keeps next to a database
    val suffixes = arrayOf("-journal", "-shm", "-wal")
}

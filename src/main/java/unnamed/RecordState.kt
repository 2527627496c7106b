package unnamed

/**
 * One-shot events of the complementary file's load (ComplementaryFileLoader emits Loaded, then
 * Failed, when the file cannot be read).
 */
sealed interface RecordState {
    data object Loaded : RecordState
    data object Failed : RecordState
}

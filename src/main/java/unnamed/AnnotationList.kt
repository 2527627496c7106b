package unnamed

internal open class AnnotationList(
    storageManager: StorageManager,
    computation: () -> List<ChapterItem>,
) : AnnotationContainer {

    /**
     * The list is computed once, on first access, through the storage manager.
     */
    private val annotations by storageManager.createLazyValue(computation)

    override fun isEmpty(): Boolean = annotations.isEmpty()

    /**
     * Final so subclasses cannot change iteration away from the computed list.
     */
    final override fun iterator(): Iterator<ChapterItem> = annotations.iterator()
}

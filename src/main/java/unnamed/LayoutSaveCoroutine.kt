package unnamed

// Rebuilds the stored configuration with only the layouts that are still in use.
suspend fun LayoutConfiguration.save(localState: StoreItem): StoreItem {
    val builder = localState.toBuilder()
    // The next index is kept, so indices already handed out are not reused after entries are
    // dropped.
    builder.setNextIndex(builder.getNextIndex())
    builder.clearEntries()

    for ((node, index) in layoutIds) {
        // Layouts whose index is absent from usedLayoutIds are left out of the rebuilt entries.
        if (usedLayoutIds.contains(index)) {
            val entryBuilder = LayoutEntry.newBuilder()
            entryBuilder.setNode(node)
            entryBuilder.setLayoutIndex(index)
            builder.addEntries(entryBuilder.build())
        }
    }
    return builder.build()
}

/*
 * Builds and updates ComicsSet values around a single ComicsId entry that wraps an
 * AnnotationContainer. The of function gives EMPTY for an empty container and a one-entry set
 * otherwise, and plus replaces that entry.
 */
package unnamed

fun of(container: AnnotationContainer): ComicsSet {
    if (container.isEmpty()) return ComicsSet.EMPTY
    val entries = listOf(ComicsId(container))
    return ComicsSet.builder.of(entries)
}

// Drops the set's current ComicsId entry and adds one wrapping the given container.
operator fun ComicsSet.plus(container: AnnotationContainer): ComicsSet {
    // This is a reference check: if the set already yields this exact container instance, the same
    // set is returned unchanged.
    if (ComicsSelectors.toComicsAnnotationContainer(this) === container) {
        return this
    }
    val recentAnnotation = ComicsSelectors.comicsIdOf(this) as ComicsId?
    val set = if (recentAnnotation != null) {
        if (this.isEmpty()) this
        else {
            val filteredList = ArrayList<ComicsEntry>()
            for (element in this.entries) {
                if (element != recentAnnotation) filteredList.add(element)
            }
            // A new set is built only when an entry was actually removed; otherwise the existing
            // instance is kept.
            if (filteredList.size != this.entries.size) ComicsSet.builder.of(filteredList) else this
        }
    } else this
    if (container.iterator().hasNext() || !container.isEmpty()) {
        val entry = ComicsId(container)
        val builder = ComicsSet.builder
        val typeName = entry.keyType().typeName()
        val index = builder.idFor(builder.ids, typeName, IdFactory(builder))
        // The new entry is appended only when the slot at its key type's id is empty; otherwise
        // the filtered set is returned without it.
        if (set.entries[index] == null) {
            if (set.isEmpty()) return ComicsSet(listOf(entry))
            return ComicsSet.builder.of(set.toMutableList() + entry)
        }
    }
    return set
}

/*
 * Orders keyed entries by a value selected from their keys; nulls sort first.
 */
package unnamed

fun keyComparator(keySelector: KeySelector): Comparator<KeyedEntry> =
    Comparator { a, b -> compareValues(keySelector.select(a.key), keySelector.select(b.key)) }

/*
 * Rebuilds one annotated-string range from a saved five-element list. Slot 0 is the annotation
 * type, slot 1 the saved item, and slots 2 to 4 are start, end and tag. Types 0 to 5 restore the
 * item with their matching encoder. Type 6 wraps a plain string. For example, a type with ordinal
 * 1, a saved style, 3, 8 and an empty tag gives a span-style range over 3 until 8.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Restores an [AnnotatedString.Range] from its saved list of annotation type, item, start, end and tag.
 */
val mapper: (Any) -> Any? = {
    //  it will always be a List
    val entryAsList = it as List<*>
    val type = entryAsList[0] as AnnotationType
    val start = entryAsList[2] as Int
    val end = entryAsList[3] as Int
    val tag = entryAsList[4] as String
    when (type.ordinal) {
        0 -> {
            val value = entryAsList[1]
            // A saved null or false yields no item, and the !! below then throws a
            // NullPointerException.
            val item = if (value != false && value != null) KeyValueEncoder.textStyleEncoder.restore(value) else null
            AnnotatedString.Range(item!!, start, end, tag)
        }
        1 -> {
            val value = entryAsList[1]
            val item = if (value != false && value != null) KeyValueEncoder.spanStyleEncoder.restore(value) else null
            AnnotatedString.Range(item!!, start, end, tag)
        }
        2 -> {
            val value = entryAsList[1]
            val item = if (value != false && value != null) KeyValueEncoder.ttsAnnotationEncoder.restore(value) else null
            AnnotatedString.Range(item!!, start, end, tag)
        }
        3 -> {
            val value = entryAsList[1]
            val item = if (value != false && value != null) KeyValueEncoder.urlAnnotationEncoder.restore(value) else null
            AnnotatedString.Range(item!!, start, end, tag)
        }
        4 -> {
            val value = entryAsList[1]
            val item = if (value != false && value != null) KeyValueEncoder.urlLinkEncoder.restore(value) else null
            AnnotatedString.Range(item!!, start, end, tag)
        }
        5 -> {
            val value = entryAsList[1]
            val item = if (value != false && value != null) KeyValueEncoder.clickableLinkEncoder.restore(value) else null
            AnnotatedString.Range(item!!, start, end, tag)
        }
        // This type stores its annotation as a plain String, so it needs no encoder.
        6 -> AnnotatedString.Range(StringAnnotation.of(entryAsList[1] as String), start, end, tag)
        else -> {
            // An ordinal above 6 is treated as impossible; null only gives the branch a value.
            unreachable()
            null
        }
    }
}

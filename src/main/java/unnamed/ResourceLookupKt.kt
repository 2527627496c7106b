package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * The string at index is parsed as a Name.
 */
fun ScreenEvents.readText(index: Int): Name {
    return Name.guessByFirstCharacter(getString(index))
}

/**
 * The ClassId comes from the text at index and whether index holds a string.
 */
fun ScreenEvents.readRange(index: Int): ClassId {
    return (ClassId.Companion as ClassId.Companion).fromString(
        getText(index),
        hasString(index)
    )
}

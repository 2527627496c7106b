package unnamed

/**
 * Keyboard modifiers of a pointer event, stored as a single packed value.
 */
@JvmInline
value class PointerKeyboardModifiers(val packedValue: Int)

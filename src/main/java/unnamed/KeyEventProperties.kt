/*
 * Maps a key property that reports whether Ctrl is pressed.
 */
package unnamed

object KeyEventProperties {
    val ctrlPressedProperty = KeyPropertyMapping(
        KeyStateProperty(KeyInput::isCtrlPressed)
    )
}

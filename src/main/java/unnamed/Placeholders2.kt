/*
 * Declares an empty class whose only member is an empty companion object.
 */
package unnamed

class Placeholders2 {
    companion object
}

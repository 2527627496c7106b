/*
 * Keeps a FileStorage repository given at construction and declares no other members.
 */
package unnamed

class ViewStateHolder4(
    private val repository: FileStorage
)

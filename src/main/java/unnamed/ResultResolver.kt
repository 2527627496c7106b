/*
 * Declares two lookups, one by ClassId and one by EditableItem, each taking an AppVersion and
 * returning a Success payload or null.
 */
package unnamed

interface ResultResolver {
    abstract class Result {
        class Success(@JvmField val payload: ResolvedDescriptor) : Result()
    }

    fun resolveBySession(classId: ClassId, version: AppVersion): Result.Success?
    fun resolveByUser(item: EditableItem, version: AppVersion): Result.Success?
}

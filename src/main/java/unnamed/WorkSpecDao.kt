/*
 * Declares abstract operations on WorkSpec records: most take a string id, some a Long time, an
 * Int value or a count, and they return nothing, Int values, nullable WorkSpec or WorkInfoState
 * lookups, lists, or a MappingFlow.
 */
package unnamed

interface WorkSpecDao {
    fun A(): Int

    fun a(id: String)

    fun b(id: String)

    fun c(time: Long, id: String): Int

    fun d(time: Long): List<WorkSpec>

    fun e(state: WorkInfoState, id: String): Int

    fun f(value: Int, id: String)

    fun g(): List<WorkSpec>

    fun h(id: String): List<String>

    fun i(id: String): WorkInfoState?

    fun j(id: String): WorkSpec?

    fun k(workSpec: WorkSpec)

    fun l(id: String): Int

    fun m(id: String): List<androidx.work.c>

    fun n(id: String): List<WorkSpec.c>

    fun o(): Int

    fun p(): List<*>

    fun q(id: String): List<WorkSpec.b>

    fun r(): MappingFlow

    fun s(count: Int): List<WorkSpec>

    fun t(time: Long, id: String)

    fun u(data: androidx.work.c, id: String)

    fun v(): List<WorkSpec>

    fun w(value: Int, id: String)

    fun x(): List<WorkSpec>

    fun y(id: String): Int

    fun z(id: String): Int
}

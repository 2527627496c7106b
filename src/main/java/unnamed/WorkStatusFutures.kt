/*
 * Wraps the key and the database into blocks, then passes them, an executor and the label
 * "loadStatusFuture" to ghf.a.
 */
package unnamed

import androidx.work.impl.WorkDatabase

object WorkStatusFutures {
    @JvmStatic
    fun loadWorkStatus(database: WorkDatabase, taskExecutor: y9q, key: String): a14 {
        val block = vp6(1, key)
        val executor = taskExecutor.b()
        val name = "loadStatusFuture"
        return ghf.a(executor, name, w9h(1, database, block))
    }
}

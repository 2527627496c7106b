/*
 * Forwards the database given to the overridden callback straight to the wrapped lambda.
 */
package unnamed

class ListenerAdapter2(private val callback: (SqlDatabase) -> Unit) : zsm.b() {
    override fun a(db: SqlDatabase): Unit = callback(db)
}

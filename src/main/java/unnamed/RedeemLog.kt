/*
 * Logging tag holding the fully qualified class name of RedeemLog.
 */
package unnamed

object RedeemLog {
    val TAG: String = RedeemLog::class.java.name
}

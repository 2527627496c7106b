/*
 * Holds one shared KeyedLambda built from a DefaultCacheLambda.
 */
package unnamed

object DefaultCacheHolder {
    val defaultCache = KeyedLambda(-301842851, DefaultCacheLambda(), false)
}

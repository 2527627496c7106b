/*
 * Suspending function object that returns the JSON media type string.
 */
package unnamed

class JsonContentTypeLambda : suspend () -> String {
  override suspend fun invoke(): String = "application/json"
}

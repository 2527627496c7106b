/*
 * Enumerates log environments, each carrying a fixed integer code in value.
 */
package unnamed

enum class LogEnvironment(override val value: Int) : IntCodeEnum {
  LOG_ENVIRONMENT_UNKNOWN(0),
  LOG_ENVIRONMENT_AUTOPUSH(1),
  LOG_ENVIRONMENT_STAGING(2),
  LOG_ENVIRONMENT_PROD(3),
  ;

}

package unnamed

import java.util.concurrent.TimeUnit

/**
 * A data class for REST retry policy.
 */
data class RestRetryPolicy(
    val regular: Int = 60,
    val aggressive: Int = 15,
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val backoffMultiplier: Int = 2,
    val maxRetries: Int = 5
)

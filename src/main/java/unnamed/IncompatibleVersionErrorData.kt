/*
 * Holds the actual and expected ejg versions, two optional T values and a path.
 */
package unnamed

data class IncompatibleVersionErrorData<T>(
    val actualVersion: ejg,
    val compilerVersion: T?,
    val languageVersion: T?,
    val expectedVersion: ejg,
    val filePath: String,
)

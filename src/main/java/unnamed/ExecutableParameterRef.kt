/*
 * Holds an Executable paired with a parameter index into it.
 */
package unnamed

import java.lang.reflect.Executable

internal class ExecutableParameterRef(
    val executable: Executable,
    val index: Int
)

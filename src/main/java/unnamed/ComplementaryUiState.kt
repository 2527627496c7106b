/*
 * Screen state with a File; by default it is loading, with no file and no error.
 */
package unnamed

import java.io.File

data class ComplementaryUiState(
    val isLoading: Boolean = true,
    val file: File? = null,
    val isError: Boolean = false
)

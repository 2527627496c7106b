/*
 * Compose State that holds one fixed Boolean, which can never change after construction.
 */
package unnamed

import androidx.compose.runtime.State

internal class BooleanValue2(
    override val value: Boolean
) : State<Boolean>

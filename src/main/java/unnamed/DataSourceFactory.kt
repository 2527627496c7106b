/*
 * Builds DataSourceModifier instances that all share one state list and one sourceProvider.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KClass
import androidx.compose.runtime.MutableState

class DataSourceFactory(
    private val sourceProvider: ValueSource<z79>
) : ModifierProvider {

    /**
     * Shared by every modifier made here, so each one sees the same list. It starts empty.
     */
    val state: MutableState<List<KClass<*>>> =
        mutableStateOf(emptyList())

    override fun createModifier(index: Int, chaintail: Boolean): Modifier =
        DataSourceModifier(
            state = state,
            index = index,
            chaintail = chaintail,
            sourceProvider = sourceProvider
        )
}

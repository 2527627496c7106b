package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ScreenContentWrapper(
    layoutState: MutableState<ScreenLayoutInfo>,
    content: @Composable () -> Unit
) {
    // The callback is remembered so the modifier keeps the same instance across recompositions.
    val onLayoutChanged: (ScreenLayoutInfo) -> Unit = remember { { layoutState.value = it } }
    // Content is placed at the top start of a box whose layout is reported.
    Box(modifier = Modifier.trackLayout(onLayoutChanged), contentAlignment = Alignment.TopStart) {
        content()
    }
}

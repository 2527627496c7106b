package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

// Ícone de ponteiro do tipo 1022 (escrita à mão)
@JvmField
internal val handwritingPointerIcon: PointerIcon = PointerIcon(1022)

package unnamed

import androidx.compose.ui.text.style.TextAlign

/** The decompiled Compose lambdas' boxed TextAlign (Java cannot box the value class): the TextAlign of this value. */
class TextRoleSemantics(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

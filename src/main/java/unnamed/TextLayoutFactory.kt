/*
 * Declares the contract for turning a TextLayoutInput into a LayoutResult. It also holds four
 * shared resolver instances, created once when TextLayoutFactories is first used.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutInput

interface LayoutFactory {
    fun createLayout(input: TextLayoutInput): LayoutResult

    object TextLayoutFactories {
        @JvmField
        val primaryResolver = PrimaryResolver()
        @JvmField
        val secondaryResolver = SecondaryResolver()
        @JvmField
        val tertiaryResolver = TertiaryResolver()
        @JvmField
        val quaternaryResolver = QuaternaryResolver()
    }
}

/*
 * Describes how a highlight or underline decoration is drawn as HTML: its layout, its width, a
 * function that builds each element's markup, and an optional stylesheet. The factory ties the
 * stylesheet to a class name that is new on each call. That stylesheet draws a 2px border on the
 * bottom for horizontal text, on the left for right-to-left vertical text, and on the right for
 * left-to-right vertical text. toJSON writes every field except the element function.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

internal data class HtmlDecorationTemplate(
    val layout: DecorationLayout,
    val width: DecorationWidth,
    val element: (Decoration) -> String,
    val stylesheet: String?
) : JsonSerializable {

    /**
     * Controls the visual layout of a decoration.
     */
    @Parcelize
    enum class DecorationLayout(val value: String) : Parcelable {
        BOUNDS("bounds"),

        BOXES("boxes");
    }

    /**
     * Controls the layout width of a decoration.
     */
    @Parcelize
    enum class DecorationWidth(val value: String) : Parcelable {
        WRAP("wrap"),

        BOUNDS("bounds"),

        VIEWPORT("viewport"),

        PAGE("page");
    }

    object Factory {
        fun create(tint: Boolean): HtmlDecorationTemplate {
            // The shared counter is pre-incremented on every call, whatever the tint. So a first
            // tinted template gets r2-highlight-1 and a following untinted one gets
            // r2-underline-2, which keeps each stylesheet's rules on its own class.
            val className = "r2-${(if (tint) { "highlight" } else { "underline" })}-${(++counter)}"
            return HtmlDecorationTemplate(
                layout = DecorationLayout.BOXES,
                width = DecorationWidth.WRAP,
                element = HighlightHtmlRenderer(className, tint),
                stylesheet = """
            .${className} {
                margin: 0px -1px 0 0;
                padding: 0 2px 0px 0;
                border-radius: 3px;
                box-sizing: border-box;
                border: 0 solid var(--underline-color);
            }
            
            /* Horizontal (default) */
            [data-writing-mode="horizontal-tb"].${className} {
                border-bottom-width: 2px;
            }
            
            /* Vertical right-to-left */
            [data-writing-mode="vertical-rl"].${className},
            [data-writing-mode="sideways-rl"].${className} {
                border-left-width: 2px;
            }
            
            /* Vertical left-to-right */
            [data-writing-mode="vertical-lr"].${className},
            [data-writing-mode="sideways-lr"].${className} {
                border-right-width: 2px;
            }            
            """
            )
        }
    }

    override fun toJSON(): JSONObject = JSONObject().apply {
        put("layout", layout.value)
        put("width", width.value)
        // putOpt leaves the key out when the stylesheet is null.
        putOpt("stylesheet", stylesheet)
    }

    private companion object {
        /**
         * Every factory call shares this counter and nothing resets it, so class suffixes keep
         * growing while the process lives.
         */
        var counter = 0
    }
}

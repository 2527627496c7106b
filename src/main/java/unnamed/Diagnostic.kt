/*
 * Models a diagnostic made of a three-part DiagnosticColor, a descriptor, a severity and an
 * optional code and message. DiagnosticParser builds one from an ItemList entry. The entry's flag
 * bits decide which optional fields are read, and the proto severity is mapped to
 * DiagnosticSeverity.
 */
package unnamed

class Diagnostic(
    val color: DiagnosticColor,
    val descriptor: DiagnosticProto.Descriptor,
    val severity: DiagnosticSeverity,
    val code: Int?,
    val message: String?
) {
    /**
     * Example: color (1,2,0), code 5 and message "x" give "since 1.2 <severity> error 5: x". An
     * absent code or message adds nothing.
     */
    override fun toString() = buildString {
        append("since ")
        append(color)
        append(' ')
        append(severity)
        append(code?.let { " error $it" } ?: "")
        append(message?.let { ": $it" } ?: "")
    }

    data class DiagnosticColor(
        val red: Int,
        val green: Int,
        val blue: Int
    ) {
        companion object {
            // Used when neither packed encoding is present
            val UNSPECIFIED = DiagnosticColor(256, 256, 256)
        }

        /**
         * A zero blue is dropped: (1,4,0) prints "1.4" and (1,4,2) prints "1.4.2". UNSPECIFIED
         * prints "256.256.256".
         */
        override fun toString() =
            if (blue == 0) "$red.$green"
            else "$red.$green.$blue"
    }

    object DiagnosticParser {
        fun parse(index: Int, strings: ScreenEvents, fields: ItemList): Diagnostic? {
            // An index outside the list returns null instead of throwing.
            val item = fields.items.getOrNull(index) ?: return null
            // Flag bits: 0x1 compact color, 0x2 byte color, 0x8 error code, 0x10 message.
            val colorIndex = if (item.flags and 0x1 == 0x1) item.colorIndex else null
            val colorRgb = if (item.flags and 0x2 == 0x2) item.colorRgb else null
            val severity = when (item.severity) {
                DiagnosticProto.DiagnosticSeverity.PROTO_SEVERITY_ERROR -> DiagnosticSeverity.ERROR
                DiagnosticProto.DiagnosticSeverity.PROTO_SEVERITY_WARNING -> DiagnosticSeverity.WARNING
                DiagnosticProto.DiagnosticSeverity.PROTO_SEVERITY_HIDDEN -> DiagnosticSeverity.HIDDEN
                else -> return throw NoWhenBranchMatchedException()
            }
            return Diagnostic(
                // The 8-bit-per-component encoding takes precedence over the compact one
                color = when {
                    // Bytes are read from low to high as red, green, blue: 0x030201 gives (1,2,3).
                    colorRgb != null ->
                        DiagnosticColor(
                            red = colorRgb and 0xff, green = colorRgb shr 8 and 0xff,
                            blue = colorRgb shr 16 and 0xff
                        )
                    // Bits 0–2 hold red, bits 3–6 green and bits 7–13 blue. For example, 138 gives
                    // red 2, green 1 and blue 1.
                    colorIndex != null ->
                        DiagnosticColor(
                            red = colorIndex and 0x7, green = (colorIndex shr 3) and 0xf,
                            blue = (colorIndex shr 7) and 0x7f
                        )
                    else ->
                        DiagnosticColor.UNSPECIFIED
                },
                severity = severity,
                code = if (item.flags and 0x8 == 0x8) item.errorCode else null,
                message = if (item.flags and 0x10 == 0x10) strings.getString(item.messageId) else null,
                descriptor = item.descriptor!!
            )
        }
    }
}

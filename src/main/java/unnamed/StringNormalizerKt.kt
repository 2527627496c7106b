/*
 * Strips punctuation and spaces from a string.
 */
package unnamed

/**
 * Removes every '.', '-', '/', '(', ' ', ':', ')', '[' and ']'. The nested calls run from the
 * innermost outward, but the order never changes the result, so "12.34/5-6 (7)" becomes "1234567".
 * Only plain spaces are removed, not tabs.
 */
internal fun String.stripFormatting(): String =
    Regex(
        pattern = "[:]").replace(
        input = Regex(
            pattern = "[ ]").replace(
            input = Regex(
                pattern = "[(]").replace(
                input = Regex(
                    pattern = "[/]").replace(
                    input = Regex(
                        pattern = "[-]").replace(
                        input = this.replace(Regex("[.]"), ""),
                        replacement = ""
                    ),
                    replacement = ""
                ),
                replacement = ""
            ),
            replacement = ""
        ),
        replacement = ""
    ).replace(Regex("[)]"), "").replace("[", "").replace("]", "")

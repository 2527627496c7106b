/*
 * Parses uri, on first read of parts.value, into literal text and brace expressions in template
 * order. Text outside braces becomes ArbitraryPart, and each {…} becomes an ExpressionPart listing
 * comma-separated names and minus markers. Equality, hashing and toString use only uri.
 */
package unnamed

class URITemplate(val uri: String) {
    override fun toString(): String {
        return "URITemplate(uri=$uri)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is URITemplate) return false

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }


    /**
     * parts is a Lazy, not a list. Parsing and any malformed-template error happen on the first
     * .value, and the parsed list is then cached.
     */
    val parts = lazy {
        var inVariable = false
        var minusIsOperator = false
        var variableExpression = ArrayList<String>()
        var variableArray = ArrayList<String>()

        val parts = ArrayList<TemplatePart>()

        var buffer = StringBuilder()
        uri.forEach {
            when {
                inVariable -> {
                    when (it) {
                        '}' -> {
                            minusIsOperator = false
                            inVariable = false
                            variableArray.add(buffer.toString())
                            variableExpression.add(variableArray.joinToString(""))
                            parts.add(ExpressionPart(variableExpression))

                            variableExpression = ArrayList()
                            variableArray = ArrayList()
                            buffer = StringBuilder()
                        }

                        ',' -> {
                            // A comma does not reset minusIsOperator, so the flag carries into the
                            // next name.
                            variableArray.add(buffer.toString())
                            variableExpression.add(variableArray.joinToString(""))
                            variableArray = ArrayList()
                            buffer = StringBuilder()
                        }

                        '-' -> {
                            // The '-' is never stored in a name, so "{a-b}" gives "ab".
                            variableArray.add(buffer.toString())
                            buffer = StringBuilder()
                            // A second consecutive '-' adds a "-" marker, so "{--a}" traces to
                            // ["-", "a"] and "{---a}" to ["--", "a"].
                            if (minusIsOperator) {
                                val last = variableExpression.lastOrNull()
                                when (last) {
                                    "-" -> variableExpression[variableExpression.indices.last] = "--"
                                    null -> variableExpression.add("-")
                                    else -> {
                                        // After a name the marker is appended and the flag resets,
                                        // so "{a,--b}" gives ["a", "-", "b"].
                                        variableExpression.add("-")
                                        minusIsOperator = false
                                    }
                                }
                            } else {
                                minusIsOperator = true
                            }
                        }

                        else -> {
                            buffer.append(it)
                        }
                    }
                }

                it == '{' -> {
                    inVariable = true
                    minusIsOperator = false
                    // Flushing only non-empty text avoids empty literal parts.
                    if (buffer.isNotEmpty()) {
                        parts.add(ArbitraryPart(buffer.toString()))
                        buffer = StringBuilder()
                    }
                    variableExpression = ArrayList<String>()
                }

                else -> {
                    buffer.append(it)
                }
            }
        }

        // An unclosed '{' makes parts.value throw IllegalStateException.
        if (inVariable) error("URI template is malformed, variable started but not closed: $uri")

        // Text after the last '}' becomes the final literal, and a stray '}' outside braces stays
        // plain text.
        if (buffer.isNotEmpty()) {
            parts.add(ArbitraryPart(buffer.toString()))
        }

        parts
    }
}

sealed interface TemplatePart
class ArbitraryPart(val part: String) : TemplatePart
class ExpressionPart(val expression: List<String>) : TemplatePart

package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookSuggestionRequest
import br.com.brisarix.goldebooks.domain.model.BookSuggestionDomain

object BookSuggestionRequestMapper {
    @JvmField
    val keyedLambda: KeyedLambda = KeyedLambda(-291274945, KeyedLambdaBody(), false)

    @JvmStatic
    fun toRequest(domain: BookSuggestionDomain): BookSuggestionRequest {
        // The domain's contributors are sent as the request's authors field.
        return BookSuggestionRequest(
            title = domain.title,
            authors = domain.contributors,
        )
    }

    /** Simple class name prefixed with the simple names of its enclosing classes, e.g. "Outer.Inner". */
    @JvmStatic
    fun nestedClassName(type: Class<*>): String {
        val simpleName = type.simpleName
        val enclosingClass = type.enclosingClass
        if (enclosingClass != null) {
            // Recurses outward through each enclosing class, so a doubly nested type gives
            // "Outer.Middle.Inner".
            return nestedClassName(enclosingClass) + "." + simpleName
        }
        return simpleName
    }

    /** Describes the error and each of its causes, one per line. */
    @JvmStatic
    fun describe(error: ErrorReport): String {
        // Throwable-backed reports use the stack-trace form and do not recurse through cause()
        // here.
        if (error is ThrowableErrorReport) {
            return describeThrowable(error.throwable)
        }
        val text = nestedClassName(error.javaClass) + ": " + error.message
        val cause = error.cause()
        // Keeps appending one line per cause until cause() returns null.
        if (cause != null) {
            return text + "\n" + describe(cause)
        }
        return text
    }

    /** Describes the throwable with an indented excerpt of its stack trace, followed by its causes. */
    @JvmStatic
    fun describeThrowable(e: Throwable): String {
        // A null message still yields "Name: " with an empty tail.
        val header = nestedClassName(e.javaClass) + ": " + (e.message ?: "")
        // Only the slice of the stack trace chosen by sliceOf(2, ...) is kept. Each frame gets its
        // own line, indented by two spaces.
        val text = header + "\n" + Indentation.prefixLines(ArrayHelpers.sliceOf(2, e.stackTrace).joinToString("\n"), "  ")
        val cause = e.cause
        if (cause != null) {
            return text + "\n" + describeThrowable(cause)
        }
        return text
    }
}

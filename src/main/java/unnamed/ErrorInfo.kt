// ErrorInfo: an error with a message and an optional cause; written from its callers (absent in the tree).
package unnamed

interface ErrorInfo {
    val message: String
    val cause: ErrorInfo?
}

package unnamed

/**
 * What a backend call answered: its HTTP status code, its body mapped to the domain (null when the
 * response had none or the call failed) and its HTTP or error message.
 */
data class ApiResponse<T>(
    val code: Int? = null,
    val body: T? = null,
    val message: String? = null
) {
    val statusCode: Int? get() = code

    val data: T? get() = body
}

package unnamed

import okhttp3.ResponseBody

/**
 * Delegates all parsing to GsonResponseConverter with the fixed targetType.
 */
internal class ResponseBodyConverter<T>(
    private val targetType: ResponseLoader<T>,
    private val delegate: GsonResponseConverter
) : ValueConverter<ResponseBody, T> {
    /**
     * Convert the [ResponseBody] to an instance of type `T`.
     */
    override fun convert(value: ResponseBody): T {
        return delegate.convert(targetType, value)
    }
}

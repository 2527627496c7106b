/*
 * Produces a value chosen by type: 0 sends a build request through the DataBuilder's dispatcher
 * and returns what that request stored, and any other type passes the two arguments to ci.e.
 */
package unnamed

class SwitchingSupplier(
    val type: Int,
    val data: Any?,
    val extra: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val dataBuilder = data as DataBuilder
                val source = extra as Source
                val token = dataBuilder.key
                val request = MultiCaseSupplier2(0, source)
                val resultHolder = ResultHolder<BuiltData>()
                // The result is read right after dispatch, so the dispatcher must run the
                // ResultSupplier before returning; otherwise result is null and
                // UninitializedPropertyAccessException is thrown.
                dataBuilder.dispatcher.dispatch(
                    "dataBuilder",
                    token,
                    ResultSupplier(0, resultHolder, request)
                )
                resultHolder.result ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
            }
            else -> {

                val argument = data as com.pspdfkit.internal.rz
                val instance = extra as com.pspdfkit.internal.ci
                com.pspdfkit.internal.ci.e(argument, instance)
            }
        }
    }
}

package unnamed

// Statement whose operations are not implemented.
object FailingStub : SupportSQLiteStatement {

    /**
     * Returns Nothing and always throws a RuntimeException naming the function.
     */
    fun fail(functionName: String): Nothing = throw RuntimeException(
        "$functionName() not implemented."
    )
}

package unnamed

// Names under which the code uses Moshi's own classes.
typealias JsonClass = com.squareup.moshi.JsonClass
typealias Json = com.squareup.moshi.Json
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Types = com.squareup.moshi.Types
typealias Util = com.squareup.moshi.internal.Util
typealias EmptyQualifiers = DefaultLocale
typealias NullValueErrors = ErrorReporter2

package unnamed

// Names under which the code uses Moshi's own classes.
typealias JsonClass = com.squareup.moshi.JsonClass
typealias Json = com.squareup.moshi.Json
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Types = com.squareup.moshi.Types
typealias Util = com.squareup.moshi.internal.Util
typealias iee = com.squareup.moshi.JsonClass
typealias bee = com.squareup.moshi.Json
typealias the = com.squareup.moshi.JsonWriter
typealias awr = com.squareup.moshi.internal.Util
typealias zcr = com.squareup.moshi.Types
typealias AuxiliaryMarker = com.squareup.moshi.internal.Util
typealias AdapterUtil = com.squareup.moshi.internal.Util
typealias MoshiUtil = com.squareup.moshi.internal.Util
typealias ReflectionUtil = com.squareup.moshi.internal.Util
typealias JsonUtil = com.squareup.moshi.internal.Util
typealias GeneratedAdapterUtil = com.squareup.moshi.internal.Util
typealias AdapterUtils = com.squareup.moshi.internal.Util
typealias TypeFactory = com.squareup.moshi.Types
typealias JsonFieldName = com.squareup.moshi.Json
typealias JsonOutput = com.squareup.moshi.JsonWriter
typealias EmptyQualifiers = DefaultLocale
typealias NullValueErrors = ErrorReporter2
typealias JsonModel = com.squareup.moshi.JsonClass
typealias ConstructorMarkers = com.squareup.moshi.internal.Util

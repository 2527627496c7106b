package unnamed

/** What DeviceIdInterceptor calls for the device id to send; null or blank falls back to ANDROID_ID. */
typealias DeviceIdProvider = () -> String?

package unnamed

// Names under which the code uses androidx classes.
typealias LocalBroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager

package unnamed

// The Zendesk SDK (stand-in in stubs/lib-zendesk) under the names the app's code uses.
typealias ZendeskClient = zendesk.android.Zendesk

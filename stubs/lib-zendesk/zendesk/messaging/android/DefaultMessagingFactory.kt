// Stand-in for the Zendesk SDK's zendesk.messaging.android.DefaultMessagingFactory (no registry serves the SDK):
// the app only hands it to Zendesk.initialize.
package zendesk.messaging.android

class DefaultMessagingFactory

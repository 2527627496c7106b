// Stand-in for the Zendesk Messaging SDK's push verdict (zendesk.messaging.android.push.PushResponsibility),
// which no registry here serves. Only the values the app switches on.
package zendesk.messaging.android.push;

public enum PushResponsibility {
    MESSAGING_SHOULD_DISPLAY,
    MESSAGING_SHOULD_NOT_DISPLAY,
    NOT_FROM_MESSAGING
}

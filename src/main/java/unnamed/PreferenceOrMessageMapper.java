/*
 * One-argument function whose behaviour is picked by index. Index 0 forwards a Double to
 * EpubPreferencesEditor.C0 with the receiver as editor; any other index forwards a String to
 * MessageLogEntryMapper.a with the receiver as snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

import zendesk.messaging.android.internal.conversationscreen.MessageLogEntryMapper;

public final class PreferenceOrMessageMapper implements Function1 {
    public final int index;
    public final Object receiver;

    public PreferenceOrMessageMapper(int i, Object obj) {
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.receiver;
        // A receiver or argument of the wrong type for the index fails with ClassCastException.
        switch (i) {
            case 0:
                return EpubPreferencesEditor.C0((EpubPreferencesEditor) obj2, (Double) obj);
            default:
                return MessageLogEntryMapper.a((ConversationSnapshot) obj2, (String) obj);
        }
    }
}

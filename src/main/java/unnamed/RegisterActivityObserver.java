package unnamed;

import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity;

public final class RegisterActivityObserver implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        // Only null-checks the event; nothing else happens with it.
        ReaderEvent2 event = (ReaderEvent2) obj;
        int i = RegisterActivity.flowType;
        event.getClass();
    }
}

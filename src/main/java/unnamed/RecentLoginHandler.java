/*
 * Function1 with two behaviours chosen by the kind code. Kind 0 turns a Boolean into a toggle
 * event and sends it to the fragment's library view model. Other kinds fill in semantics for a
 * recent-login entry: index 0 and a description made from its name and email.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentLoginHandler
implements Function1 {
    public final int kind;
    public final Object target;

    public RecentLoginHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PlayerDialogFragment fragment = (PlayerDialogFragment) target;
                // Unboxing throws NullPointerException if the toggle value is null.
                boolean bl = (Boolean) object;
                fragment.getLibraryViewModel().dispatch(new LibraryEvent.ToggleChanged(bl));
                return Unit.INSTANCE;
            }
            default: {
                RecentLoginDomain recentLoginDomain = (RecentLoginDomain) target;
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                sink.getClass();
                DialogTagHolder.setIndex(sink, 0);
                // The name and email are joined with a dot, so a name N and an email E give the
                // description "N.E".
                DialogTagHolder.setDescription(sink, recentLoginDomain.getName() + "." + recentLoginDomain.getEmail());
                return Unit.INSTANCE;
            }
        }
    }
}

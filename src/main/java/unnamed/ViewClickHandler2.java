/*
 * Click callback that marks a reading session as pending on the fragment, stores the captured
 * message there, and then starts the session setup.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler2 implements Function1 {
    public final BookDetailsFragment fragment;
    public final String message;

    public ViewClickHandler2(BookDetailsFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ((View) o).getClass();
        BookDetailsFragment fragment = this.fragment;
        // Both fields are written first, so they are already in place when
        // setupReadingComposeSession is called.
        fragment.sessionPending = true;
        fragment.sessionMessage = this.message;
        fragment.setupReadingComposeSession();
        return Unit.INSTANCE;
    }
}

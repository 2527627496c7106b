/*
 * Singleton action that sets the highlights of the given ReaderActions to its selected items plus
 * the two default names from KnownFqNames.Defaults. The new value is computed from the selection
 * alone, so a highlight that is neither selected nor a default is not carried over. A null
 * argument throws through getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ProfileStateHandler implements Function1 {
    public static final ProfileStateHandler INSTANCE = new ProfileStateHandler();

    @Override
    public final Object invoke(Object obj) {
        ReaderActions readerActions2 = (ReaderActions)obj;
        int flags = StateHolder.$stable;
        readerActions2.getClass();
        readerActions2.setHighlights(SetOperations.plus(readerActions2.getSelectedItems(), ArrayJoiner.listOf(new FqName[]{KnownFqNames.Defaults.first, KnownFqNames.Defaults.second})));
        return Unit.INSTANCE;
    }
}

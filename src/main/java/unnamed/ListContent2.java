/*
 * Restart lambda that calls BookListKt.BookList again with the eight arguments captured at
 * construction and the composer it receives, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent2 implements Function2 {
    /**
     * Despite its name, this holds the constructor's Modifier, which goes to BookList as the first
     * argument.
     */
    public final Modifier state;
    public final List items;
    public final Map attributes;
    public final boolean enabled;
    public final int flags;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onClick;

    public ListContent2(Modifier modifier, List items, Map attributes, boolean enabled, int flags, Function2 header, Function2 footer, Function1 onClick, int changedFlags) {
        this.state = modifier;
        this.items = items;
        this.attributes = attributes;
        this.enabled = enabled;
        this.flags = flags;
        this.header = header;
        this.footer = footer;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The flags handed to BookList are computed from the constant 3073 on every call, whatever
        // p1 or the constructor's changedFlags hold.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        // BookList takes its arguments by position, so reordering them here would swap values of
        // the same type, such as header and footer, without a compile error.
        BookListKt.BookList( this.state, this.items, this.attributes, this.enabled, this.flags, this.header, this.footer, this.onClick, composer, updatedFlags );
        return Unit.INSTANCE;
    }
}

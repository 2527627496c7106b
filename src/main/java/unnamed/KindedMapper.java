/*
 * Maps a value by kind: kind 0 ignores a ComposeView, kind 1 yields an IdTitleDomain's title, and
 * any other kind returns the Integer unchanged.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindedMapper implements Function1 {
    public final int kind;

    public KindedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // The getClass call only fails on a null view, and the result is always Unit.
            case 0: {
            ((ComposeView) value).getClass();
                return Unit.INSTANCE;
                }
            case 1: {
            IdTitleDomain it =(IdTitleDomain)value;
            it.getClass();
            String
            title =it.getTitle();
            // A null title becomes an empty string, so callers always get a non-null String.
            if (title == null) {
               
              title="";
              
              
            } 
              return title;
                }
            default: {
            Integer it =(Integer)value;
            it.intValue();
              return it;
                }
        }
    }
}

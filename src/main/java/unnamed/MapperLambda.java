/*
 * Mapper whose kind picks the conversion: kind 0 turns a DimensionSource's value into a packed
 * long wrapped in a DimensionValue, and any other kind only null-checks a BookDomain and returns
 * Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapperLambda implements Function1 {
    public final int kind;

    public MapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                DimensionSource source = (DimensionSource) object;
                // getClass() throws NullPointerException for a null argument before any
                // conversion.
                source.getClass();
                long packed = RendererUtils.toDimensionValue(source.getValue());
                return new DimensionValue(packed);
            }
            default: {
                BookDomain book = (BookDomain) object;
                book.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}

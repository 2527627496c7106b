package unnamed;

import java.lang.reflect.Type;

// Function: resolves the given Type through the adapter.
public final class TypeResolver3 implements Transformer {
    public final /* synthetic */ TypeResolution.Adapter adapter;

    public /* synthetic */ TypeResolver3(TypeResolution.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        return this.adapter.resolve((Type) obj);
    }
}

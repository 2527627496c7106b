package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsConsumer implements Function2 {
    public final ArrayList items;
    public final List keys;
    public final Function1 transform;

    public ItemsConsumer(ArrayList items, List keys, Function1 transform, int i) {
        this.items = items;
        this.keys = keys;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ImageComposables.imageGrid(this.items, this.keys, this.transform, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

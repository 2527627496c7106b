package unnamed;

import kotlin.jvm.functions.Function0;

// Supplies the current value of the sheet model.
public final class ValueSupplier5 implements Function0 {
    public final SheetModel sheet;

    public ValueSupplier5(SheetModel sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        return this.sheet.value;
    }
}

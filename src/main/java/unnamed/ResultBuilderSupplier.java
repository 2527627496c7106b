/*
 * Each invoke creates a new ResultBuilder.Builder from the same stored ResultBuilder, so separate
 * calls never share a builder instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultBuilderSupplier implements Function0 {
    public final ResultBuilder resultBuilder;

    public ResultBuilderSupplier(ResultBuilder resultBuilder) {
        this.resultBuilder = resultBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ResultBuilder.Builder(this.resultBuilder);
    }
}

/*
 * Holds the suspended state of getBrand between resumptions: the brand id, a lookup, the latest
 * result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link BrandsInMemoryDataSource#getBrand}. */
public final class GetBrandContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String brandId;
    public BrandLookup lookup;
    public final BrandsInMemoryDataSource dataSource;

    public GetBrandContinuation(BrandsInMemoryDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getBrand with this object, which carries the saved brandId in place of the
        // null argument.
        return this.dataSource.getBrand(null, this);
    }
}

/*
 * Value source holding an integer list; each createDataSource call wraps the inherited values list
 * in a new IntegerDataSource.
 */
package unnamed;

import java.util.List;

public final class IntegerListDataSourceFactory extends ListValueSource<Integer, Integer> {
    public IntegerListDataSourceFactory(List list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createDataSource() {
        return new IntegerDataSource(this.values);
    }
}

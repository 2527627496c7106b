/*
 * One-argument function whose behavior depends on classId.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int classId;

    public ResultMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Id 0 null-checks the Integer argument, reads ResultDefaults.instance and returns -1
            // whatever the input.
            case 0:
                {
                    ((Integer) obj).getClass();
                    ResultConfig config = ResultDefaults.instance;
                    return -1;
                }
            // Every other id casts the argument to MappedResult.Entry and then always throws
            // NoWhenBranchMatchedException.
            default:
                {
                    MappedResult.Entry entry = (MappedResult.Entry) obj;
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}

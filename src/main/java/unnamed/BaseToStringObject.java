package unnamed;

import org.joda.convert.ToString;

/**
 * Base class whose {@code toString()} delegates to the default {@code ToStringHelper}.
 */
public abstract class BaseToStringObject extends BaseObject {

    public BaseToStringObject() {
        super(0);
    }

    @Override
    @ToString
    public final String toString() {
        return ToStringHelper.DEFAULT.format(this);
    }

    public BaseToStringObject(int i) {
        super(0);
    }

}

/*
 * Source-retained field annotation whose LOG_TAG constant is a MultimapSerializerBase built from
 * the name android_log_tag, String.class and two false flags.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface LogTag4 {
    public static final MultimapSerializerBase LOG_TAG = new MultimapSerializerBase("android_log_tag", String.class, false, false);
}

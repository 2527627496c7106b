/*
 * Runtime-retained, documented annotation for methods. It carries a required string array value
 * and a boolean allowUnsafeNonAsciiValues that is false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValueCheck {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}

/*
 * Runtime-retained annotation holding a name, empty by default, and an ignore flag, false by
 * default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldOptions {

	String name() default "";
	boolean ignore() default false;

}

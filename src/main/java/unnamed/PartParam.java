/*
 * Marks a method parameter as a named part with an encoding, kept at runtime so reflection can
 * read it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface PartParam {

    /**
     * Defaults to an empty name when none is given.
     */
    public String value() default "";
    public String encoding() default "binary";

}

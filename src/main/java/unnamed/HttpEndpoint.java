/*
 * Method annotation, kept at runtime, that names an HTTP method, with an optional path (empty by
 * default) and a body flag (false by default).
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpEndpoint {
  String method();
  String path() default "";
  boolean hasBody() default false;
}

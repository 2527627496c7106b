/*
 * Maps a reflected Field to the String name used for it.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameResolver {
    String nameOf(Field field);
}

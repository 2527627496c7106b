/*
 * Holds a Class and an Object in two final fields, with no check that the value is an instance of
 * that class.
 */
package unnamed;

public class ClassObjectPair {
    public final Class<?> type;
    public final Object value;

    public ClassObjectPair(Class<?> cls, Object obj) {
        this.type = cls;
        this.value = obj;
    }
}

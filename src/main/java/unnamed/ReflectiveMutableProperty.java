/*
 * Property reference with no bound receiver: get calls the getter with the given object, and u
 * calls c with both arguments.
 */
package unnamed;

public class ReflectiveMutableProperty extends PropertyReferenceBase2 {
    public ReflectiveMutableProperty(Class owner, String name, String signature, int i) {
        super(NoReceiver.NO_RECEIVER, owner, name, signature, i);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public void u(Object obj, Object obj2) {
        c().call(obj, obj2);
    }
}

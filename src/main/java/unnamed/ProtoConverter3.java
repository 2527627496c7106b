/*
 * One-method contract that maps any Object to the return type declared by convert.
 */
package unnamed;

public interface ProtoConverter3 {
    androidx.glance.appwidget.protobuf.m convert(Object obj);
}

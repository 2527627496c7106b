/*
 * Callable-member contract for properties: optional dispatch and extension receivers, getter and
 * companion object, a non-null copy and value-parameter list, a suspend flag and substitution.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface PropertyDescriptor extends CallableMemberDescriptor, AccessorOwner {
    @Nullable
    ReceiverParameter getDispatchReceiver();

    @NotNull
    PropertyDescriptor copy();

    @Nullable
    ObjectDescriptor getCompanionObject();

    @Nullable
    GetterDescriptor getGetter();

    @Nullable
    ReceiverParameter getExtensionReceiver();

    @NotNull
    ArrayList getValueParameters();

    boolean isSuspend();

    PropertyDescriptor substitute(@NotNull Substitution substitution);
}

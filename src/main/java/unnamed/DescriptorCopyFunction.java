/*
 * Lazily builds a constructor for a type alias from an underlying constructor. It creates a new
 * alias constructor that points back to the source, builds a type replacer from the alias's
 * expanded type, and substitutes the dispatch and context receivers through it. It then
 * initializes the copy with the alias's type parameters, the source's value parameters and return
 * type, final modality and the alias's visibility. It returns null when the alias has no class
 * symbol or no replacer is produced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class DescriptorCopyFunction implements Function0 {
    public final AliasConstructor source;
    public final UnderlyingConstructor descriptor;

    public DescriptorCopyFunction(AliasConstructor source, UnderlyingConstructor descriptor) {
        this.source = source;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        AliasConstructor sourceLocal = source;
        UnderlyingConstructor descriptorLocal = descriptor;
        AliasDeclaration alias = sourceLocal.typeAlias;

        CallableBase copy = new AliasConstructor(
                sourceLocal.storageManager,
                sourceLocal.typeAlias,
                descriptorLocal,
                sourceLocal,
                descriptorLocal.getAnnotations(),
                Objects.requireNonNull(descriptorLocal.getKind()),
                Objects.requireNonNull(alias.getSource())
        );

        AliasConstructor.Companion.getClass();
        ClassSymbol classSymbol = alias.getClassSymbol();
        // With no class symbol there is no replacer, so the copy built above is dropped and null
        // is returned.
        TypeReplacer replacer = (classSymbol != null) ? TypeReplacer.forType(alias.getExpandedType()) : null;

        if (replacer == null) {
            return null;
        }

        // Stays null when the underlying constructor has no dispatch receiver, and is passed to
        // initialize as null.
        SubstitutedReceiver dispatchReceiver = null;
        ReceiverParameter ownDispatchReceiver = descriptorLocal.getDispatchReceiver();
        if (ownDispatchReceiver != null) {
            dispatchReceiver = ownDispatchReceiver.substitute(replacer);
        }

        Iterable contextReceiverParameters = descriptorLocal.getContextReceivers();
        ArrayList contextReceivers = new ArrayList<>(CollectionSizes.sizeOrDefault(contextReceiverParameters, 10));
        for (ReceiverParameter receiver : (Iterable<ReceiverParameter>) contextReceiverParameters) {
            contextReceivers.add(receiver.substitute(replacer));
        }

        List<TypeParameterSymbol> typeParameters = alias.getDeclaredTypeParameters();
        List<ValueParameterSymbol> valueParameters = sourceLocal.getValueParameters();
        ResolvedType returnType = sourceLocal.returnType;

        copy.initialize(null, dispatchReceiver, contextReceivers, typeParameters, valueParameters, returnType, ModalityKind.FINAL, alias.getVisibility());
        return copy;
    }
}

/*
 * Lazily builds substituted receiver descriptors for a descriptor owner. For each descriptor
 * overridden by the owner's function, it substitutes types with a substitutor created from the
 * owner's type context. It then resolves value parameters, the return type and the extension and
 * context receivers, and initializes a new ReceiverDescriptor with them. Descriptors whose
 * substitution or parameter resolution yields null are dropped, so the result may be shorter than
 * the input. An owner without a function gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextReceiver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class FunctionDescriptorsLoader implements Function0 {
    public final DescriptorOwner owner;

    public FunctionDescriptorsLoader(DescriptorOwner index) {
        this.owner = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DescriptorOwner index = this.owner;
        ClassDescriptor additionalTypeResolutionContext = (ClassDescriptor) index;
        ViewModel ownerFunction = additionalTypeResolutionContext.getOwnerFunction();
        // With no owning function there is nothing overridden to copy, so no substitutor is ever
        // built.
        if (ownerFunction == null) {
            return EmptyList.INSTANCE;
        }
        Collection<CoroutineScopeType> overriddenDescriptors = ownerFunction.getOverriddenDescriptors();
        // These getClass calls act as null checks: a null reference throws NullPointerException at
        // that point instead of later.
        overriddenDescriptors.getClass();
        Iterable<CoroutineScopeType> iterable = (Iterable) overriddenDescriptors;
        ArrayList destination = new ArrayList();
        for (CoroutineScopeType descriptor : iterable) {
            ReceiverDescriptor.Kind kind = ReceiverDescriptor.DEFAULT;
            ScopeMap scopeSource = index.scopeMap;
            descriptor.getClass();
            kind.getClass();
            scopeSource.getClass();
            TypeSubstitutor substitutor;
            // The owner function is read again for each descriptor; if it is null, no substitutor
            // is made and the descriptor is skipped.
            if (additionalTypeResolutionContext.getOwnerFunction() == null) {
                substitutor = null;
            } else {
                substitutor = TypeSubstitutor.create(additionalTypeResolutionContext.getTypeContext());
            }
            ReceiverDescriptor result;
            if (substitutor != null) {
                // Substitution may return null; the descriptor is then dropped.
                CoroutineScopeType substitutedDescriptor = descriptor.substitute(substitutor);
                if (substitutedDescriptor != null) {
                    // Both the original and the owner source elements are required; requireNonNull
                    // throws if either is null.
                    result = new ReceiverDescriptor(scopeSource, index, substitutedDescriptor, null, descriptor.getAnnotations(), Objects.requireNonNull(descriptor.getOriginalSource()), Objects.requireNonNull(index.getSource()));
                    List<TypeSignature> valueParametersStub = descriptor.getValueParameters();
                    if (valueParametersStub == null) {
                        DescriptorResolver.reportNullParameter(28);
                        throw null;
                    }
                    // Value parameters are re-created for the new descriptor with the same
                    // substitutor; a null list drops the descriptor.
                    ArrayList substitutedParameters = DescriptorResolver.resolveValueParameters(result, valueParametersStub, substitutor, false, false, null);
                    if (substitutedParameters != null) {
                        // Return type: the substituted descriptor's unwrapped return type is
                        // reduced to its primary item, then resolved against the owner's scope
                        // type.
                        SimpleType resolveType = TypeResolver.resolveType(MediaItemExtractor.getPrimaryItem(substitutedDescriptor.getReturnType().getUnwrapped()), additionalTypeResolutionContext.getScopeType());
                        ReceiverTypeRef extensionReceiverParameter = descriptor.getExtensionReceiverParameter();
                        AnnotationContainer annotationContainer = AnnotationContainer.EMPTY_HOLDER.EMPTY;
                        // An extension receiver exists only if the original had one; its type is
                        // substituted invariantly and it gets empty annotations.
                        ReceiverParameterDescriptor receiver = extensionReceiverParameter != null ? DescriptorFactory.createExtensionReceiver(result, substitutor.substitute(extensionReceiverParameter.getType(), TypeVariableInfo.INVARIANT), annotationContainer) : null;
                        ViewModel matchingDescriptor = additionalTypeResolutionContext.getOwnerFunction();
                        List contextReceivers;
                        if (matchingDescriptor != null) {
                            Iterable receiverParameters = descriptor.getContextReceivers();
                            receiverParameters.getClass();
                            ArrayList mappedReceivers = new ArrayList(CollectionUtils.collectionSizeOrDefault(receiverParameters, 10));
                            contextReceivers = mappedReceivers;
                            int receiverIndex = 0;
                            for (Object item : receiverParameters) {
                                int nextIndex = receiverIndex + 1;
                                // The counter is a signed int; if it wraps negative past
                                // Integer.MAX_VALUE receivers, ArrayJoiner.throwIndexOverflow is
                                // called.
                                if (receiverIndex < 0) {
                                    ArrayJoiner.throwIndexOverflow();
                                    throw null;
                                }
                                ReceiverParameter receiverParameterStub = (ReceiverParameter) item;
                                KotlinType substitutedType = substitutor.substitute(receiverParameterStub.getType(), TypeVariableInfo.INVARIANT);
                                Typed implementation = receiverParameterStub.getValue();
                                implementation.getClass();
                                FqName typeConstructor = ((ValueProvider2) implementation).provideValue();
                                // Each context receiver becomes a descriptor owned by the matching
                                // function, carrying its substituted type, the name its value
                                // provides and a key from its position; the first receiver uses
                                // receiverKeyFor(0).
                                mappedReceivers.add(new ReceiverParameterDescriptor(matchingDescriptor, new ContextReceiver(matchingDescriptor, substitutedType, typeConstructor, null), annotationContainer, ContextReceiverNames.receiverKeyFor(receiverIndex)));
                                receiverIndex = nextIndex;
                            }
                        } else {
                            contextReceivers = EmptyList.INSTANCE;
                        }
                        // Completes the descriptor with no second receiver (null), the owner's
                        // type parameters, FINAL modality and the owner's source element.
                        result.initialize(receiver, null, contextReceivers, index.getTypeParameters(), substitutedParameters, resolveType, Modality.FINAL, index.sourceElement);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            // Only successful results are collected. For example, three overridden descriptors
            // with one failing substitution give a two-element list.
            if (result != null) {
                destination.add(result);
            }
        }
        return destination;
    }
}

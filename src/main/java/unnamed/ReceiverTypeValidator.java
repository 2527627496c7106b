/*
 * Function1 with two behaviours chosen by the constructor used. Kind 0 checks a function
 * descriptor and returns null when its receiver is acceptable, or an error message otherwise. Kind
 * 1 ignores its ClassId argument apart from a null check and returns ResolutionResult.DEFAULT. The
 * shared static instance uses kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReceiverTypeValidator
implements Function1 {
    public final int kind;
    public static final ReceiverTypeValidator instance = new ReceiverTypeValidator();

    public ReceiverTypeValidator() {
        this.kind = 0;
    }

    /**
     * The TaskRegistry argument is not stored. It only selects kind 1.
     */
    public ReceiverTypeValidator(TaskRegistry taskRegistry) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                CallableDescriptor descriptor = (FunctionDescriptor2) object;
                ContentFilterRules rules = ContentFilterRules.INSTANCE;
                descriptor.getClass();
                // The dispatch receiver is checked first. The extension receiver is used only when
                // there is no dispatch receiver.
                ReceiverParameterDescriptor receiver = descriptor.getDispatchReceiverParameter();
                if (receiver == null) {
                    receiver = descriptor.getExtensionReceiverParameter();
                }
                ContentFilterRules checks = ContentFilterRules.INSTANCE;
                String result = null;
                int valid = 0;
                // A descriptor with neither receiver leaves valid at 0, so it gets the error
                // message.
                if (receiver != null) {
                    KotlinType returnType = descriptor.getReturnType();
                    boolean isSubtype;
                    if (returnType != null) {
                        KotlinType type = receiver.getType();
                        type.getClass();
                        // Main rule: a return type that is a subtype of the receiver type is
                        // accepted straight away. A null return type counts as not a subtype.
                        isSubtype = TypeUtilsKt.isSubtypeOf(returnType, type);
                    } else {
                        isSubtype = false;
                    }
                    if (!isSubtype) {
                        checks.getClass();
                        ReceiverValue value = receiver.getValue();
                        value.getClass();
                        boolean matchesExpandedType;
                        // Fallback rule: only an implicit class receiver of a value class whose
                        // ClassId resolves to a type alias in its module can still pass. It passes
                        // when the return type is a subtype of that alias's expanded type. Any
                        // other failed lookup leaves the receiver rejected.
                        if (value instanceof ImplicitClassReceiver) {
                            ClassDescriptor classDescriptor = ((ImplicitClassReceiver) value).classDescriptor;
                            if (classDescriptor.isValueClass()) {
                                ClassId classId = DescriptorUtils.getClassId(classDescriptor);
                                if (classId != null) {
                                    ModuleDescriptor module = ModuleUtils.getModule(classDescriptor);
                                    module.getClass();
                                    ClassifierDescriptor classifier = ClassLookup.findClassifier(module, classId);
                                    TypeAliasDescriptor typeAlias;
                                    if (classifier instanceof TypeAliasDescriptor) {
                                        typeAlias = (TypeAliasDescriptor) classifier;
                                    } else {
                                        typeAlias = null;
                                    }
                                    KotlinType functionReturnType;
                                    if (typeAlias != null && (functionReturnType = descriptor.getReturnType()) != null) {
                                        matchesExpandedType = TypeUtilsKt.isSubtypeOf(functionReturnType, typeAlias.getExpandedType());
                                    } else {
                                        matchesExpandedType = false;
                                    }
                                } else {
                                    matchesExpandedType = false;
                                }
                            } else {
                                matchesExpandedType = false;
                            }
                        } else {
                            matchesExpandedType = false;
                        }
                        if (matchesExpandedType) {
                            valid = 1;
                        }
                    } else {
                        valid = 1;
                    }
                }
                // result is never assigned, so a valid receiver returns null and an invalid one
                // returns the message string.
                return valid == 0 ? "receiver must be a supertype of the return type" : result;
            }
            default: {
                ((ClassId) object).getClass();
                return ResolutionResult.DEFAULT;
            }
        }
    }
}

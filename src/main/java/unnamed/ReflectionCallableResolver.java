/*
 * Resolves the JVM constructor or method behind a reflected function and wraps it in a caller. The
 * mapped signature of the function's descriptor picks the route: a simple signature leads to a
 * method lookup on the declaring container, a proxy signature to a by-name caller or a constructor
 * lookup, sorted methods to a by-name caller, and any other kind to a null result. Argument types
 * gathered while resolving descriptors travel with the caller into wrapIfNeeded. Any throwable
 * raised on the way leaves invoke unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ReflectionCallableResolver implements Function0 {
    public final ReflectedProperty property;

    public ReflectionCallableResolver(ReflectedProperty property) {
        this.property = property;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            // Collects the parameter types produced when a descriptor is resolved; it is read only
            // if a constructor or method caller is built.
            ArrayList arguments = new ArrayList<>();
            ClassReference reference = SignatureMapper.DEFAULT_REFERENCE;
            ReflectedProperty property = this.property;
            FunctionDescriptor2Impl descriptor = property.getDescriptor();
            DeclarationContainer container = property.container;
            ContentSignature signature = SignatureMapper.mapSignature(descriptor);
            Executable executable;
            if (signature instanceof ContentSignature.SimpleSignature) {
                ArrayList parameters = ValueParametersKt.allParameters(property);
                MethodTarget target;
                // These labeled blocks set target. A marked parameter on the function itself
                // breaks out of resolved with target null, so its own signature is used. Reaching
                // the end of noMarkedParameter instead moves on to the search over overridden
                // functions.
                resolved: {
                    noMarkedParameter: {
                        // An empty parameter list skips the scan and counts as having no marked
                        // parameter.
                        if (!parameters.isEmpty()) {
                            Iterator iterator = parameters.iterator();
                            AnnotatedDescriptor annotated;
                            do {
                                if (!iterator.hasNext()) {
                                    break noMarkedParameter;
                                }
                                CallableParameter parameter = (CallableParameter) iterator.next();
                                if (parameter instanceof AnnotatedDescriptor) {
                                    annotated = (AnnotatedDescriptor) parameter;
                                } else {
                                    annotated = null;
                                }
                            } while (annotated == null || !annotated.isMarked());
                            // The do-while ends only on a parameter that is an AnnotatedDescriptor
                            // reporting isMarked. Running out of parameters leaves through
                            // noMarkedParameter instead.
                            target = null;
                            break resolved;
                        }
                    }
                    ClassDescriptor classDescriptor;
                    if (container instanceof ClassDescriptor) {
                        classDescriptor = (ClassDescriptor) container;
                    } else {
                        classDescriptor = null;
                    }
                    // Overridden functions are searched only for a static backing member in a
                    // sealed class container; every other case keeps target null.
                    if (classDescriptor != null && classDescriptor.isSealed()) {
                        Member member = property.getCaller().getMember();
                        if (Modifier.isStatic(member.getModifiers())) {
                            // look for an overridden function whose parameters carry the mark
                            Collection collection = property.getDescriptor().getOverriddenDescriptors();
                            Iterable iterable = (Iterable) collection;
                            ArrayList overridden = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                            for (FunctionDescriptor2Impl overriddenDescriptor : (Iterable<FunctionDescriptor2Impl>) iterable) {
                                DeclarationDescriptor declaration = overriddenDescriptor.getContainingDeclaration();
                                // Each overridden function is paired with the container resolved
                                // from its declaring Java class. One whose class can't be found
                                // stops the search through ErrorThrower2.fail and a null result.
                                Class containerClass = ReflectionUtils.toJavaClass((ClassDeclaration) declaration);
                                if (containerClass != null) {
                                    overridden.add(new ReflectedProperty((ClassContainer) ClassResolver.DEFAULT.resolve(containerClass), overriddenDescriptor));
                                    continue;
                                }
                                ErrorThrower2.fail(property, "Unknown container class for overridden function: ");
                                return null;
                            }
                            // Picks the first overridden function, in the order
                            // getOverriddenDescriptors gave, that has a marked parameter. If none
                            // has one, candidate is null and the function's own signature is used.
                            Iterator iterator = overridden.iterator();
                            Object candidate;
                            search: while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                ArrayList candidateParameters = ValueParametersKt.allParameters((MethodTarget) candidate);
                                // An overridden function with no parameters can't match, so the
                                // search moves on to the next one.
                                if (candidateParameters.isEmpty()) {
                                    continue;
                                }
                                Iterator parameterIterator = candidateParameters.iterator();
                                AnnotatedDescriptor annotated;
                                do {
                                    if (!parameterIterator.hasNext()) {
                                        continue search;
                                    }
                                    CallableParameter parameter = (CallableParameter) parameterIterator.next();
                                    if (parameter instanceof AnnotatedDescriptor) {
                                        annotated = (AnnotatedDescriptor) parameter;
                                    } else {
                                        annotated = null;
                                    }
                                } while (annotated == null || !annotated.isMarked());
                                break;
                            }
                            target = (MethodTarget) candidate;
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                }
                if (target != null) {
                    // For an overridden target, name is derived from its signature, and the text
                    // after name's length is resolved into argument types and a descriptor. The
                    // lookup passes true where the other branch passes whether the member is
                    // non-static.
                    String name = StringsKt.f0(target.getSignature(), '(');
                    SignatureResult result = TypeResolver2.resolve(target, target.getSignature().substring(name.length()));
                    arguments.addAll((Collection) result.types);
                    // In both branches, the last findMethod argument is whether the function's
                    // descriptor has a receiver parameter.
                    executable = container.findMethod(name, true, result.descriptor, property.getDescriptor().getReceiverParameter() != null);
                } else {
                    MemberSignature.MethodSignature methodSignature = ((ContentSignature.SimpleSignature) signature).signature;
                    SignatureResult result = TypeResolver2.resolve(property, methodSignature.descriptor);
                    arguments.addAll((Collection) result.types);
                    String methodName = methodSignature.name;
                    String descriptorText = result.descriptor;
                    Member member = property.getCaller().getMember();
                    // Here the flag is true only when the backing member is not static, so it is
                    // false for a static member.
                    executable = container.findMethod(methodName, !Modifier.isStatic(member.getModifiers()), descriptorText, property.getDescriptor().getReceiverParameter() != null);
                }
            } else if (signature instanceof ContentSignature.ProxySignature) {
                // A call-by-name function returns at once with a NamedArgumentCaller over the
                // container class and its parameter names in parameter order. No constructor is
                // looked up and no wrapping happens.
                if (CallableChecks.usesCallByName(property)) {
                    Class containerClass = container.getContainerClass();
                    Iterable parameters = property.getParameters();
                    ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                    for (CallableParameter parameter : (Iterable<CallableParameter>) parameters) {
                        String name = parameter.getName();
                        names.add(name);
                    }
                    NamedArgumentCaller.CallMode mode = NamedArgumentCaller.CallMode.CALL_BY_NAME;
                    NamedArgumentCaller.Origin origin = NamedArgumentCaller.Origin.JAVA;
                    return new NamedArgumentCaller(containerClass, names, mode);
                }
                // Otherwise the constructor descriptor is resolved, its types join arguments, and
                // the matching constructor is looked up.
                SignatureResult result = TypeResolver2.resolve(property, ((ContentSignature.ProxySignature) signature).getConstructorDescriptor());
                arguments.addAll((Collection) result.types);
                executable = container.findConstructor(result.descriptor);
            } else {
                // Sorted methods also return at once, with a by-name caller over the method names
                // in list order and the Method list itself.
                if (signature instanceof ContentSignature.SortedMethods) {
                    List<Method> methods = ((ContentSignature.SortedMethods) signature).getMethods();
                    Class containerClass = container.getContainerClass();
                    ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(methods, 10));
                    Iterator<Method> iterator = methods.iterator();
                    while (iterator.hasNext()) {
                        names.add(iterator.next().getName());
                    }
                    NamedArgumentCaller.CallMode mode = NamedArgumentCaller.CallMode.CALL_BY_NAME;
                    NamedArgumentCaller.Origin origin = NamedArgumentCaller.Origin.JAVA;
                    return new NamedArgumentCaller(containerClass, names, mode, origin, methods);
                }
                // Any other signature kind leaves executable null, which ends in a null result
                // below.
                executable = null;
            }
            MethodCaller caller;
            if (executable instanceof Constructor) {
                caller = property.createConstructorCaller((Constructor) executable, property.getDescriptor(), true);
            } else if (executable instanceof Method) {
                // A method whose descriptor carries STATIC_ANNOTATION and whose containing
                // declaration is not a companion gets a direct caller: Bound when the receiver is
                // bound, Static otherwise. Companion members and unannotated methods go through
                // createMethodCaller with the caller's bound flag.
                if (property.getDescriptor().getAnnotations().findAnnotation(ReflectionUtils.STATIC_ANNOTATION) != null) {
                    DeclarationDescriptor declaration = property.getDescriptor().getContainingDeclaration();
                    if (!((ClassDeclaration) declaration).isCompanion()) {
                        Method method = (Method) executable;
                        caller = CallableChecks.isBoundReceiver(property) ? new MethodCaller.Direct.Bound(method) : new MethodCaller.Direct.Static(method);
                    } else {
                        caller = property.createMethodCaller((Method) executable, property.getCaller().isBound());
                    }
                } else {
                    caller = property.createMethodCaller((Method) executable, property.getCaller().isBound());
                }
            } else {
                caller = null;
            }
            if (caller != null) {
                // Only constructor and method callers reach here, and wrapIfNeeded receives the
                // argument types collected above.
                return InlineClassUtilsKt.wrapIfNeeded(caller, property, arguments, true);
            }
            return null;
        } catch (Throwable thrown) {
            // Every throwable, errors included, is rethrown as the same object, so callers see its
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable. The
        // RuntimeException return type only lets the call site be written as a throw.
        throw (T) thrown;
    }
}

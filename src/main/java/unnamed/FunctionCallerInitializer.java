/*
 * Lazily computes the reflective caller for a Kotlin function, and only constructors and
 * package-level functions get past the first check. Annotation constructors get an
 * AnnotationCaller that calls positionally with the parameter names. Other constructors of
 * non-value classes are found with getDeclaredConstructor, using parameter types parsed from the
 * JVM descriptor. Value-class constructors and functions go through the container's findMethod by
 * name and descriptor. The constructor or method found becomes a caller that is then passed to
 * ValueClassCallers.wrapIfNeeded. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class FunctionCallerInitializer implements Function0 {
    public final FunctionImpl function;

    public FunctionCallerInitializer(FunctionImpl functionImpl) {
        this.function = functionImpl;
    }

    @Override
    public final Object invoke() {
        try {
            FunctionImpl function = this.function;
            boolean isConstructor = FunctionKinds.isConstructor(function);
            DeclarationContainer container = function.container;
            // Functions declared inside classes are rejected here, before any signature is read.
            if (!isConstructor && !(container instanceof PackageContainer)) {
                ReflectionFailures.unsupported(function, "Only constructors and top-level functions are supported for now: ");
                return null;
            }
            JvmSignature signature = function.getJvmSignature();
            String descriptor = signature.descriptor;
            Executable executable;
            // Constructors of value classes skip this branch and are looked up by findMethod in
            // the else branch.
            if (FunctionKinds.isConstructor(function) && (!(container instanceof ClassContainer) || !((ClassContainer) container).isValueClass())) {
                if (FunctionKinds.isAnnotationConstructor(function)) {
                    Class jClass = container.getJClass();
                    Iterable parameters = function.getParameters();
                    // The initial capacity comes from the parameters, with 10 passed as the
                    // fallback.
                    ArrayList names = new ArrayList<>(IterableSizes.sizeOrDefault(parameters, 10));
                    for (Parameter parameter : (Iterable<Parameter>) parameters) {
                        String name = parameter.getName();
                        // Dereferencing each name makes a null parameter name fail here.
                        name.getClass();
                        names.add(name);
                    }
                    AnnotationCaller.CallMode callMode = AnnotationCaller.CallMode.POSITIONAL_CALL;
                    AnnotationCaller.Origin origin = AnnotationCaller.Origin.JAVA;
                    return new AnnotationCaller(jClass, names, callMode);
                }
                container.getClass();
                descriptor.getClass();
                Class<?> declaringClass = container.getJClass();
                // The descriptor is parsed with the class loader of the declaring class, and only
                // its parameter types are used to pick the constructor.
                ArrayList parameterTypes = SignatureParser.parse(ClassLoaders.forClass(container.getJClass()), descriptor, false).parameterTypes;
                executable = null;
                // If no constructor matches, executable stays null, and the instanceof checks
                // below send it to the noCaller report.
                try {
                    Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                    executable = declaringClass.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                } catch (NoSuchMethodException ignored) {
                    // no matching constructor; reported below
                }
            } else {
                executable = container.findMethod(signature.name, descriptor);
            }
            FunctionCaller caller;
            // A null executable matches neither test, so both a missing constructor and a method
            // that findMethod did not find reach noCaller.
            if (executable instanceof Constructor) {
                caller = function.createConstructorCaller((Constructor) executable, false);
            } else {
                if (!(executable instanceof Method)) {
                    CallerFailures.noCaller(function, "Could not compute caller for function: ");
                    return null;
                }
                caller = function.createMethodCaller((Method) executable, false);
            }
            return ValueClassCallers.wrapIfNeeded(caller, function, EmptyList.a, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type variable is unchecked, so a checked exception leaves invoke() unwrapped
     * and undeclared; the return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

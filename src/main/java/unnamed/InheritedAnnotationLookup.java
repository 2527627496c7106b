/*
 * Computes the annotation list of a reflected class on demand, including annotations inherited
 * from superclasses and leaving out names in an exclusion set. When getAnnotations and
 * getDeclaredAnnotations return the same number of entries, the full list is only filtered.
 * Otherwise it walks the superclass chain from the class upward. It keeps a superclass annotation
 * only if it is marked @Inherited, and the nearest class declaring an annotation type hides that
 * type on the classes above it. Checked reflection exceptions are rethrown unchanged.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Inherited;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class InheritedAnnotationLookup implements Function0 {
    public final ReflectedClass holder;

    public InheritedAnnotationLookup(ReflectedClass.Data data, ReflectedClass reflectedClass) {
        this.holder = reflectedClass;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            List list;
            Class c = this.holder.jClass;
            Annotation[] annotations = c.getAnnotations();
            Annotation[] declaredAnnotations = c.getDeclaredAnnotations();
            // Equal lengths are treated as nothing being inherited, so only the exclusion filter
            // is needed.
            if (annotations.length != declaredAnnotations.length) {
                ArrayList arrayList = new ArrayList();
                // Maps each annotation key to the first class in the walk that contributed it.
                // Because the walk starts at the class itself, the class lowest in the hierarchy
                // owns each key.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Class cls = c;
                do {
                    Annotation[] classAnnotations = cls.getDeclaredAnnotations();
                    // Each class's own annotations are visited from last to first
                    for (int i = classAnnotations.length - 1; -1 < i; i--) {
                        Annotation annotation = classAnnotations[i];
                        if (!ReflectedClass.excludedNames.contains(ClassUtils.javaClassOf(ClassUtils.annotationClass(annotation)).getName())) {
                            if (cls != c) {
                                ReflectionSupport support = AnnotationUtils.support;
                                // Annotations of superclasses only count when they are @Inherited
                                if (ClassUtils.javaClassOf(ClassUtils.annotationClass(annotation)).getAnnotation(Inherited.class) == null) {
                                    continue;
                                }
                                // For a repeatable container, the contained annotation type must
                                // also be @Inherited, or the container is skipped.
                                if (AnnotationUtils.isRepeatableContainer(ClassUtils.annotationClass(annotation))) {
                                    Class<?> componentType = ClassUtils.javaClassOf(ClassUtils.annotationClass(annotation)).getDeclaredMethod("value", new Class[0]).getReturnType().getComponentType();
                                    if (ClassUtils.javaClassOf(ClassRefs.factory.forClass(componentType)).getAnnotation(Inherited.class) == null) {
                                        continue;
                                    }
                                }
                            }
                            ReflectionSupport support = AnnotationUtils.support;
                            ClassRef annotationKey = ClassUtils.annotationClass(annotation);
                            // A container is keyed by its component type, so a container and a
                            // single use of the same repeatable annotation share one key. For
                            // example, if the class declares @Tag and its superclass a @Tags
                            // container, the superclass's container is dropped.
                            if (AnnotationUtils.isRepeatableContainer(annotationKey)) {
                                Class<?> componentType = ClassUtils.javaClassOf(annotationKey).getDeclaredMethod("value", new Class[0]).getReturnType().getComponentType();
                                annotationKey = ClassRefs.factory.forClass(componentType);
                            }
                            Class firstOwner = (Class) linkedHashMap.get(annotationKey);
                            if (firstOwner == null) {
                                linkedHashMap.put(annotationKey, cls);
                            }
                            // An annotation is kept when its key is new or is already owned by
                            // this same class, so several annotations with one key on a single
                            // class all survive.
                            if (firstOwner == null || firstOwner.equals(cls)) {
                                arrayList.add(annotation);
                            }
                        }
                    }
                    // The walk ends after the topmost class, whose getSuperclass returns null.
                    cls = cls.getSuperclass();
                } while (cls != null);
                list = CollectionsKt.g0(arrayList);
            } else {
                ArrayList arrayList2 = new ArrayList();
                list = arrayList2;
                for (Annotation annotation2 : annotations) {
                    if (!ReflectedClass.excludedNames.contains(ClassUtils.javaClassOf(ClassUtils.annotationClass(annotation2)).getName())) {
                        arrayList2.add(annotation2);
                    }
                }
            }
            return AnnotationUtils.toAnnotationList(list);
        } catch (Throwable thrown) {
            // Any Throwable, including a checked NoSuchMethodException from getDeclaredMethod,
            // leaves as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

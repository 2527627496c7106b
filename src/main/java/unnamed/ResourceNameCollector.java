/*
 * Gathers a set of names from three sources of the enclosing ResourceNames: the children of each
 * tracked subject, the model's primary names and its secondary names. The HashSet drops duplicates
 * across all three sources, and the result is what SetUtils.union returns.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ResourceNameCollector implements Function0 {
    public final ResourceNames.Scope scope;

    public ResourceNameCollector(ResourceNames.Scope scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HashSet results = new HashSet();
        ResourceNames resourceNames = this.scope.this$0;
        SubjectListViewModel subjectTracker = resourceNames.subjects;
        ResourceConfig resourceConfig = resourceNames.config;
        ResourceModel model = resourceNames.model;
        for (MethodCandidate subject : subjectTracker.getSubjects()) {
            // Only children that are GroupNode or ItemNode count, and such nodes must also be
            // CallableMemberDescriptor, because their name is read through that cast.
            Iterator it = ((Collection<?>) LibraryQueryService.INSTANCE.query(subject.getChildren(), null, 3)).iterator();
            while (it.hasNext()) {
                DeclarationDescriptor node = (DeclarationDescriptor) it.next();
                if ((node instanceof GroupNode) || (node instanceof ItemNode)) {
                    results.add(((CallableMemberDescriptor) node).getName());
                }
            }
        }
        for (PrimaryName primary : model.primaryNames) {
            // Primary and secondary names are both formatted with the config's locale, so one raw
            // name can give different results under different locales.
            results.add(ResourceNameFormatter.format(resourceConfig.locale, primary.name));
        }
        for (SecondaryName secondary : model.secondaryNames) {
            results.add(ResourceNameFormatter.format(resourceConfig.locale, secondary.name));
        }
        return SetUtils.union(results, results);
    }
}

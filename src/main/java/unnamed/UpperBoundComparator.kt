/*
 * Orders type views by their classifier's name: a ClassDescriptor gives its Java class name and a
 * TypeParameterView its own name, then compareValues compares the two strings. A null classifier
 * on either side calls MessageErrors.fail with memberDescription. Any other classifier kind calls
 * ErrorHelpers.failWith; each failure path then returns 0.
 */
package unnamed

class UpperBoundComparator<T>(val memberDescription: String) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val c1 = (o1 as KTypeView).classifier
        val memberDescription = this.memberDescription
        if (c1 != null) {
            val n1: String
            if (c1 is ClassDescriptor) {
                n1 = ClassUtils.javaClassOf(c1).name
            } else {
                if (c1 !is TypeParameterView) {
                    ErrorHelpers.failWith(ReflectionFactory.factory.kotlinClassOf(c1.javaClass), "Unknown upper bound classifier: ")
                    return 0
                }
                n1 = c1.name
            }
            // o2 is cast and resolved only after o1 has a name. A mixed pair compares a class name
            // with a parameter name as plain strings.
            val c2 = (o2 as KTypeView).classifier
            if (c2 == null) {
                MessageErrors.fail(memberDescription, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '")
                return 0
            }
            if (c2 is ClassDescriptor) {
                val n2 = ClassUtils.javaClassOf(c2).name
                return ComparatorFactory.compareValues(n1, n2)
            }
            if (c2 is TypeParameterView) {
                val n2 = c2.name
                return ComparatorFactory.compareValues(n1, n2)
            }
            ErrorHelpers.failWith(ReflectionFactory.factory.kotlinClassOf(c2.javaClass), "Unknown upper bound classifier: ")
            return 0
        }
        MessageErrors.fail(memberDescription, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '")
        return 0
    }
}

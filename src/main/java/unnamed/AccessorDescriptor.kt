/*
 * Builds a declared member descriptor from a property, an optional setter and a variable. The name
 * comes from the variable, and visibility and source come from the property. The flag passed as
 * setter != null is true only when a setter is given.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate

class AccessorDescriptor(
    owner: tr4,
    val property: mgo,
    val setter: mgo?,
    val variableDescriptor: wrk
) : wbe(owner, AnnotationContainer.EmptyHolder.EmptyCollection, property.r(), property.visibility,
    setter != null, variableDescriptor.name, property.source, null, TypedMemberCandidate.Kind.DECLARATION, false, null)

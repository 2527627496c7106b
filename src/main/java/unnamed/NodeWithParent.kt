/*
 * A linked node holding a classifier and its type projections, with parent pointing up the chain;
 * null ends it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class NodeWithParent(
    val source: ClassifierDescriptorWithTypeParameters,
    val items: List<TypeProjection>,
    val parent: NodeWithParent?
)

/*
 * Holds two shared top-level instances, exposed to Java as static fields.
 */
@file:JvmName("SingletonHolder4")

package unnamed

@JvmField
val textIntentHandler = TextIntentHandler()

@JvmField
val processTextIntentAction = ProcessTextIntentAction()

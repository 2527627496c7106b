/*
 * Exposes lambda1, an rd5 that wraps an OnboardingSingletonContent with a fixed key.
 */
package unnamed

@JvmField
val lambda1: rd5 = rd5(-1734990613, OnboardingSingletonContent(), false)

/*
 * One enum constant, IAPParameters, used as a parameter key.
 */
package unnamed

enum class IapParameterKey {
    IAPParameters;
}

/*
 * A ValueSource that can also supply a ProvidedValue; the result may be null.
 */
package unnamed

interface ValueProvider2 : ValueSource {
    fun provideValue(): ProvidedValue?
}

/*
 * Groups two token values, small and large, in a nested object.
 */
package unnamed

interface ThemeTokens {

    object Tokens2 {
        val small: TokenValue = TokenValue(1)
        val large: TokenValue = TokenValue(2)
    }

}

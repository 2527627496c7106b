package unnamed

/**
 * The contract around token caching
 */
interface TokenCache {
  /**
   * Flush the token cache
   */
  fun clearTokenCache()
}

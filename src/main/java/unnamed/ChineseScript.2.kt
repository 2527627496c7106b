/*
 * Two Chinese writing systems: simplified and traditional characters.
 */
package unnamed

enum class ChineseScript { SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE }

/*
 * Names the two Chinese script variants, simplified and traditional.
 */
package unnamed

enum class ChineseScript {
    SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE
}

/*
 * Maps forty-seven named color tokens onto palette colors; each getter has no backing field, so
 * every read goes back to ColorPalette and nothing is cached here.
 */
package unnamed

// Several tokens share the same palette color.
object ColorTokens3 {
    val colorToken01: Color
        get() = ColorPalette.paletteColor01

    val colorToken02: Color
        get() = ColorPalette.paletteColor02

    val colorToken03: Color
        get() = ColorPalette.paletteColor03

    val colorToken04: Color
        get() = ColorPalette.paletteColor04

    val colorToken05: Color
        get() = ColorPalette.paletteColor05

    val colorToken06: Color
        get() = ColorPalette.paletteColor06

    val colorToken07: Color
        get() = ColorPalette.paletteColor07

    val colorToken08: Color
        get() = ColorPalette.paletteColor08

    val colorToken09: Color
        get() = ColorPalette.paletteColor09

    val colorToken10: Color
        get() = ColorPalette.paletteColor10

    val colorToken11: Color
        get() = ColorPalette.paletteColor11

    /**
     * Uses paletteColor11, the same color as colorToken11, so changing that palette entry changes
     * both tokens.
     */
    val colorToken12: Color
        get() = ColorPalette.paletteColor11

    /**
     * From here on, token numbers no longer match palette numbers, so read the getter instead of
     * assuming colorTokenN uses paletteColorN.
     */
    val colorToken13: Color
        get() = ColorPalette.paletteColor12

    val colorToken14: Color
        get() = ColorPalette.paletteColor13

    val colorToken15: Color
        get() = ColorPalette.paletteColor14

    /**
     * Uses paletteColor14, the same color as colorToken15.
     */
    val colorToken16: Color
        get() = ColorPalette.paletteColor14

    val colorToken17: Color
        get() = ColorPalette.paletteColor15

    /**
     * Goes back to paletteColor07, the color colorToken07 already uses.
     */
    val colorToken18: Color
        get() = ColorPalette.paletteColor07

    val colorToken19: Color
        get() = ColorPalette.paletteColor16

    val colorToken20: Color
        get() = ColorPalette.paletteColor17

    val colorToken21: Color
        get() = ColorPalette.paletteColor18

    /**
     * Uses paletteColor18, the same color as colorToken21.
     */
    val colorToken22: Color
        get() = ColorPalette.paletteColor18

    val colorToken23: Color
        get() = ColorPalette.paletteColor19

    val colorToken24: Color
        get() = ColorPalette.paletteColor20

    val colorToken25: Color
        get() = ColorPalette.paletteColor21

    val colorToken26: Color
        get() = ColorPalette.paletteColor22

    val colorToken27: Color
        get() = ColorPalette.paletteColor23

    /**
     * Uses paletteColor23, the same color as colorToken27.
     */
    val colorToken28: Color
        get() = ColorPalette.paletteColor23

    /**
     * Goes back to paletteColor05, the color colorToken05 uses.
     */
    val colorToken29: Color
        get() = ColorPalette.paletteColor05

    val colorToken30: Color
        get() = ColorPalette.paletteColor24

    val colorToken31: Color
        get() = ColorPalette.paletteColor25

    val colorToken32: Color
        get() = ColorPalette.paletteColor26

    /**
     * Uses paletteColor26, the same color as colorToken32.
     */
    val colorToken33: Color
        get() = ColorPalette.paletteColor26

    val colorToken34: Color
        get() = ColorPalette.paletteColor27

    /**
     * This token and colorToken36 both reuse paletteColor01, the color colorToken01 uses.
     */
    val colorToken35: Color
        get() = ColorPalette.paletteColor01

    val colorToken36: Color
        get() = ColorPalette.paletteColor01

    val colorToken37: Color
        get() = ColorPalette.paletteColor28

    val colorToken38: Color
        get() = ColorPalette.paletteColor29

    val colorToken39: Color
        get() = ColorPalette.paletteColor30

    val colorToken40: Color
        get() = ColorPalette.paletteColor31

    val colorToken41: Color
        get() = ColorPalette.paletteColor32

    val colorToken42: Color
        get() = ColorPalette.paletteColor33

    val colorToken43: Color
        get() = ColorPalette.paletteColor34

    val colorToken44: Color
        get() = ColorPalette.paletteColor35

    val colorToken45: Color
        get() = ColorPalette.paletteColor36

    /**
     * Uses paletteColor36, the same color as colorToken45.
     */
    val colorToken46: Color
        get() = ColorPalette.paletteColor36

    val colorToken47: Color
        get() = ColorPalette.paletteColor37
}

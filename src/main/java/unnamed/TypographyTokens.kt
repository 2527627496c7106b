/*
 * Defines thirty text tiers as flat constants, each with a color, line height, font size, letter
 * spacing and style, with sizes passed through the textUnit extension. Colors and styles are
 * chained: only tiers 1 and 4 read a color from TypographyBase, and only tiers 1, 10 and 25 read a
 * style. Every other tier copies an earlier tier, so changing one tier's color or style also
 * changes each tier that chains from it.
 */
package unnamed

object TypographyTokens {

    // region TIER 1
    val tier1Color = TypographyBase.bodyColor
    /**
     * Line height is 1.5 times the font size here, 24 over 16.
     */
    val tier1LineHeight = 24.0.textUnit
    val tier1FontSize = 16.textUnit
    val tier1LetterSpacing = 0.5.textUnit
    /**
     * Tiers 1 to 9 and 13 all resolve to bodyStyle through this chain, including the displayColor
     * tiers 4 to 9.
     */
    val tier1Style = TypographyBase.bodyStyle
    // endregion

    // region TIER 2
    val tier2Color = tier1Color
    val tier2LineHeight = 20.0.textUnit
    val tier2FontSize = 14.textUnit
    val tier2LetterSpacing = 0.2.textUnit
    val tier2Style = tier1Style
    // endregion

    // region TIER 3
    val tier3Color = tier2Color
    val tier3LineHeight = 16.0.textUnit
    val tier3FontSize = 12.textUnit
    val tier3LetterSpacing = 0.4.textUnit
    val tier3Style = tier2Style
    // endregion

    // region TIER 4
    val tier4Color = TypographyBase.displayColor
    /**
     * Tiers 4 to 9 step down through 57/64, 45/52, 36/44, 32/40, 28/36 and 24/32, with line height
     * always 7 or 8 above font size.
     */
    val tier4LineHeight = 64.0.textUnit
    val tier4FontSize = 57.textUnit
    /**
     * The only negative letter spacing among the tiers; tier 19 repeats these sizes with zero
     * spacing.
     */
    val tier4LetterSpacing = -0.2.textUnit
    val tier4Style = tier3Style
    // endregion

    // region TIER 5
    val tier5Color = tier4Color
    val tier5LineHeight = 52.0.textUnit
    val tier5FontSize = 45.textUnit
    val tier5LetterSpacing = 0.0.textUnit
    val tier5Style = tier4Style
    // endregion

    // region TIER 6
    val tier6Color = tier5Color
    val tier6LineHeight = 44.0.textUnit
    val tier6FontSize = 36.textUnit
    val tier6LetterSpacing = 0.0.textUnit
    val tier6Style = tier5Style
    // endregion

    // region TIER 7
    val tier7Color = tier6Color
    val tier7LineHeight = 40.0.textUnit
    val tier7FontSize = 32.textUnit
    val tier7LetterSpacing = 0.0.textUnit
    val tier7Style = tier6Style
    // endregion

    // region TIER 8
    val tier8Color = tier7Color
    val tier8LineHeight = 36.0.textUnit
    val tier8FontSize = 28.textUnit
    val tier8LetterSpacing = 0.0.textUnit
    val tier8Style = tier7Style
    // endregion

    // region TIER 9
    val tier9Color = tier8Color
    val tier9LineHeight = 32.0.textUnit
    val tier9FontSize = 24.textUnit
    val tier9LetterSpacing = 0.0.textUnit
    val tier9Style = tier8Style
    // endregion

    // region TIER 10
    val tier10Color = tier3Color
    val tier10LineHeight = 20.0.textUnit
    val tier10FontSize = 14.textUnit
    val tier10LetterSpacing = 0.1.textUnit
    /**
     * Starts the labelStyle chain followed by tiers 11, 12, 14 to 24 and 28; the color comes from
     * tier 3, so it is bodyColor.
     */
    val tier10Style = TypographyBase.labelStyle
    // endregion

    // region TIER 11
    val tier11Color = tier10Color
    val tier11LineHeight = 16.0.textUnit
    val tier11FontSize = 12.textUnit
    val tier11LetterSpacing = 0.5.textUnit
    val tier11Style = tier10Style
    // endregion

    // region TIER 12
    val tier12Color = tier11Color
    val tier12LineHeight = 16.0.textUnit
    val tier12FontSize = 11.textUnit
    val tier12LetterSpacing = 0.5.textUnit
    val tier12Style = tier11Style
    // endregion

    // region TIER 13
    val tier13Color = tier9Color
    val tier13LineHeight = 28.0.textUnit
    val tier13FontSize = 22.textUnit
    val tier13LetterSpacing = 0.0.textUnit
    /**
     * Jumps back to tier 9, so tier 13 has displayColor with bodyStyle, while tier 14 resumes from
     * tier 12.
     */
    val tier13Style = tier9Style
    // endregion

    // region TIER 14
    val tier14Color = tier12Color
    val tier14LineHeight = 24.0.textUnit
    val tier14FontSize = 16.textUnit
    val tier14LetterSpacing = 0.2.textUnit
    val tier14Style = tier12Style
    // endregion

    // region TIER 15
    val tier15Color = tier14Color
    val tier15LineHeight = 20.0.textUnit
    val tier15FontSize = 14.textUnit
    val tier15LetterSpacing = 0.1.textUnit
    /**
     * Every value matches tier 10: bodyColor, labelStyle, 14 size, 20 line height and 0.1 spacing.
     */
    val tier15Style = tier14Style
    // endregion

    // region TIER 16
    val tier16Color = tier15Color
    val tier16LineHeight = 24.0.textUnit
    val tier16FontSize = 16.textUnit
    val tier16LetterSpacing = 0.15.textUnit
    val tier16Style = tier15Style
    // endregion

    // region TIER 17
    val tier17Color = tier16Color
    val tier17LineHeight = 20.0.textUnit
    val tier17FontSize = 14.textUnit
    val tier17LetterSpacing = 0.25.textUnit
    val tier17Style = tier16Style
    // endregion

    // region TIER 18
    val tier18Color = tier17Color
    val tier18LineHeight = 16.0.textUnit
    val tier18FontSize = 12.textUnit
    val tier18LetterSpacing = 0.4.textUnit
    val tier18Style = tier17Style
    // endregion

    // region TIER 19
    val tier19Color = tier13Color
    val tier19LineHeight = 64.0.textUnit
    val tier19FontSize = 57.textUnit
    val tier19LetterSpacing = 0.textUnit
    /**
     * Tiers 19 to 24 repeat the sizes of tiers 4 to 9 at zero spacing, taking displayColor through
     * tier 13 but labelStyle through tier 18.
     */
    val tier19Style = tier18Style
    // endregion

    // region TIER 20
    val tier20Color = tier19Color
    val tier20LineHeight = 52.0.textUnit
    val tier20FontSize = 45.textUnit
    val tier20LetterSpacing = 0.textUnit
    val tier20Style = tier19Style
    // endregion

    // region TIER 21
    val tier21Color = tier20Color
    val tier21LineHeight = 44.0.textUnit
    val tier21FontSize = 36.textUnit
    val tier21LetterSpacing = 0.textUnit
    val tier21Style = tier20Style
    // endregion

    // region TIER 22
    val tier22Color = tier21Color
    val tier22LineHeight = 40.0.textUnit
    val tier22FontSize = 32.textUnit
    val tier22LetterSpacing = 0.textUnit
    val tier22Style = tier21Style
    // endregion

    // region TIER 23
    val tier23Color = tier22Color
    val tier23LineHeight = 36.0.textUnit
    val tier23FontSize = 28.textUnit
    val tier23LetterSpacing = 0.textUnit
    val tier23Style = tier22Style
    // endregion

    // region TIER 24
    val tier24Color = tier23Color
    val tier24LineHeight = 32.0.textUnit
    val tier24FontSize = 24.textUnit
    val tier24LetterSpacing = 0.textUnit
    val tier24Style = tier23Style
    // endregion

    // region TIER 25
    val tier25Color = tier18Color
    val tier25LineHeight = 20.0.textUnit
    val tier25FontSize = 14.textUnit
    val tier25LetterSpacing = 0.1.textUnit
    /**
     * Starts the labelEmphasisStyle chain; tiers 25 to 27 repeat the sizes and spacing of tiers 10
     * to 12, and their color traces back through tier 18 to bodyColor.
     */
    val tier25Style = TypographyBase.labelEmphasisStyle
    // endregion

    // region TIER 26
    val tier26Color = tier25Color
    val tier26LineHeight = 16.0.textUnit
    val tier26FontSize = 12.textUnit
    val tier26LetterSpacing = 0.5.textUnit
    val tier26Style = tier25Style
    // endregion

    // region TIER 27
    val tier27Color = tier26Color
    val tier27LineHeight = 16.0.textUnit
    val tier27FontSize = 11.textUnit
    val tier27LetterSpacing = 0.5.textUnit
    val tier27Style = tier26Style
    // endregion

    // region TIER 28
    val tier28Color = tier24Color
    val tier28LineHeight = 28.0.textUnit
    val tier28FontSize = 22.textUnit
    val tier28LetterSpacing = 0.textUnit
    /**
     * Reads tier 24, giving displayColor and labelStyle; its 22 size and 28 line height match tier
     * 13.
     */
    val tier28Style = tier24Style
    // endregion

    // region TIER 29
    val tier29Color = tier27Color
    val tier29LineHeight = 24.0.textUnit
    val tier29FontSize = 16.textUnit
    val tier29LetterSpacing = 0.15.textUnit
    /**
     * Chains from tier 27, so tiers 29 and 30 keep bodyColor and labelEmphasisStyle, matching
     * tiers 16 and 15 in size and spacing.
     */
    val tier29Style = tier27Style
    // endregion

    // region TIER 30
    val tier30Color = tier29Color
    val tier30LineHeight = 20.0.textUnit
    val tier30FontSize = 14.textUnit
    val tier30LetterSpacing = 0.1.textUnit
    val tier30Style = tier29Style
// endregion
}

/*
 * Maps each PaletteSlot to a ShapeSpec: most slots return a Palette field directly, two return
 * fixed holder values, and the variant slots copy a palette shape with chosen corners set to
 * ColorTokens.none. resolve first reads the palette for DEFAULT through reqd and then delegates to
 * shapeFor.
 */
package unnamed

object PaletteResolver {
    @JvmField
    val DEFAULT = StaticValueLocal(DefaultPaletteFactory())

    @JvmStatic
    fun shapeFor(palette: Palette, slot: PaletteSlot): ShapeSpec {
        // The when has no else branch, so every PaletteSlot needs a branch here for it to compile.
        return when (slot) {
            PaletteSlot.IconPrimary -> palette.iconPrimary
            PaletteSlot.IconMuted -> palette.iconMuted
            PaletteSlot.IconBrand -> palette.iconBrand
            PaletteSlot.IconMutedVariant -> toDarkVariant(palette.iconMuted)
            PaletteSlot.SurfaceElevated -> palette.surfaceElevated
            PaletteSlot.SurfaceElevatedVariant -> toDarkVariant(palette.surfaceElevated)
            PaletteSlot.SurfaceTransparent -> RoundShapeHolder.value
            PaletteSlot.BorderDefault -> palette.borderDefault
            // BorderInverse clears both start-side corners of the default border;
            // BorderTransparent below clears the end-side ones instead.
            PaletteSlot.BorderInverse -> palette.borderDefault.copy(topStart = ColorTokens.none, bottomStart = ColorTokens.none)
            PaletteSlot.BorderSuccess -> palette.borderSuccess
            PaletteSlot.BorderTransparent -> palette.borderDefault.copy(topEnd = ColorTokens.none, bottomEnd = ColorTokens.none)
            PaletteSlot.BorderTransparentInverse -> toDarkVariant(palette.borderDefault)
            PaletteSlot.TextPrimary -> palette.textPrimary
            PaletteSlot.TextInverse -> ColorFilterHolder.value
            PaletteSlot.TextBrand -> palette.textBrand
        }
    }

    @JvmStatic
    fun resolve(slot: PaletteSlot, reqd: CompositionReader): ShapeSpec {
        // The consumed value is cast to Palette, so a value of any other type throws
        // ClassCastException.
        return shapeFor(reqd.consume(DEFAULT) as Palette, slot)
    }

    // Keeps the top corners and flattens the bottom ones
    @JvmStatic
    fun toDarkVariant(shape: CornerShape): CornerShape {
        return shape.copy(bottomEnd = ColorTokens.none, bottomStart = ColorTokens.none)
    }
}

/*
 * Holds six preset palettes, each made of three float triples: brightness, saturation and tint.
 * The constructor fills every triple with defaults, and the static block then overwrites some
 * slots per preset. Saturation and brightness start as 0, 0.5, 1 and tint as 0.24, 0.52, 0.24; no
 * preset changes tint. The arrays are public and mutable, so a write through a preset is seen by
 * every reader of that preset.
 */
package unnamed;

public final class PaletteSwatchType {

    public static final PaletteSwatchType DEFAULT_PALETTE;

    public static final PaletteSwatchType BLUE_PALETTE;

    public static final PaletteSwatchType GREEN_PALETTE;

    public static final PaletteSwatchType ORANGE_PALETTE;

    public static final PaletteSwatchType RED_PALETTE;

    public static final PaletteSwatchType GREY_PALETTE;
    public final float[] brightness;
    public final float[] saturation;
    public final float[] tint;

    static {
        float[] fArr;
        // Slot 2 keeps its default, so DEFAULT ends with brightness 0.55, 0.74, 1.0 and saturation
        // 0.35, 1.0, 1.0.
        PaletteSwatchType paletteOptions = new PaletteSwatchType();
        DEFAULT_PALETTE = paletteOptions;
        fArr = paletteOptions.brightness;
        fArr[0] = 0.55f;
        fArr[1] = 0.74f;

        float[] fArr2 = DEFAULT_PALETTE.saturation;
        fArr2[0] = 0.35f;
        fArr2[1] = 1.0f;

        PaletteSwatchType paletteSwatchType = new PaletteSwatchType();
        BLUE_PALETTE = paletteSwatchType;
        float[] fArr3 = paletteSwatchType.brightness;
        fArr3[0] = 0.3f;
        fArr3[1] = 0.5f;
        fArr3[2] = 0.7f;

        float[] fArr4 = BLUE_PALETTE.saturation;
        fArr4[0] = 0.35f;
        fArr4[1] = 1.0f;

        PaletteSwatchType paletteSwatchType2 = new PaletteSwatchType();
        GREEN_PALETTE = paletteSwatchType2;
        float[] fArr5 = paletteSwatchType2.brightness;
        // Slot 0 keeps its default 0, giving brightness 0, 0.26, 0.45.
        fArr5[1] = 0.26f;
        fArr5[2] = 0.45f;

        float[] fArr6 = GREEN_PALETTE.saturation;
        fArr6[0] = 0.35f;
        fArr6[1] = 1.0f;

        PaletteSwatchType paletteSwatchType3 = new PaletteSwatchType();
        ORANGE_PALETTE = paletteSwatchType3;
        float[] fArr7 = paletteSwatchType3.brightness;
        fArr7[0] = 0.55f;
        fArr7[1] = 0.74f;

        float[] fArr8 = ORANGE_PALETTE.saturation;
        // Slot 0 keeps its default 0, giving saturation 0, 0.3, 0.4.
        fArr8[1] = 0.3f;
        fArr8[2] = 0.4f;

        PaletteSwatchType paletteSwatchType4 = new PaletteSwatchType();
        RED_PALETTE = paletteSwatchType4;
        float[] fArr9 = paletteSwatchType4.brightness;
        fArr9[0] = 0.3f;
        fArr9[1] = 0.5f;
        fArr9[2] = 0.7f;

        float[] fArr10 = RED_PALETTE.saturation;
        fArr10[1] = 0.3f;
        fArr10[2] = 0.4f;

        // Grey repeats green's brightness and red's saturation, just as orange repeats DEFAULT's
        // brightness.
        PaletteSwatchType paletteSwatchType5 = new PaletteSwatchType();
        GREY_PALETTE = paletteSwatchType5;
        float[] fArr11 = paletteSwatchType5.brightness;
        fArr11[1] = 0.26f;
        fArr11[2] = 0.45f;

        float[] fArr12 = GREY_PALETTE.saturation;
        fArr12[1] = 0.3f;
        fArr12[2] = 0.4f;
    }

    /**
     * Each instance gets its own arrays, so the presets share no storage.
     */
    public PaletteSwatchType() {
        float[] fArr = new float[3];
        this.saturation = fArr;
        float[] fArr2 = new float[3];
        this.brightness = fArr2;
        this.tint = new float[3];
        fArr[0] = 0.0f;
        fArr[1] = 0.5f;
        fArr[2] = 1.0f;
        fArr2[0] = 0.0f;
        fArr2[1] = 0.5f;
        fArr2[2] = 1.0f;
        this.tint[0] = 0.24f;
        this.tint[1] = 0.52f;
        this.tint[2] = 0.24f;
    }
}

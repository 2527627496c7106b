package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import com.airbnb.lottie.value.ScaleXY;

/**
 * Общие экземпляры-константы: точки, числовые значения и объекты по умолчанию.
 * Точки создаются отдельными экземплярами и различаются только ссылкой.
 */
public interface TextDefaults {

    // ───── Точки и числовые значения ───────────────────────────────────────
    PointF FIRST_POINT = new PointF();
    PointF SECOND_POINT = new PointF();
    Float VALUE_15 = 15.0F;
    Float VALUE_16 = 16.0F;
    Float VALUE_17 = 17.0F;
    PointF THIRD_POINT = new PointF();
    PointF FOURTH_POINT = new PointF();
    Float VALUE_0 = 0.0F;
    PointF FIFTH_POINT = new PointF();
    ScaleXY PLACEHOLDER_VALUE = new ScaleXY();
    Float VALUE_1 = 1.0F;
    Float VALUE_1_1 = 1.1F;
    Float VALUE_1_2 = 1.2F;
    Float VALUE_1_3 = 1.3F;

    // Ссылаются на тот же объект, что и VALUE_0
    Float VALUE_0_ALIAS = TextDefaults.VALUE_0;
    Float VALUE_0_SECOND_ALIAS = TextDefaults.VALUE_0_ALIAS;

    Float VALUE_2 = 2.0F;
    Float VALUE_3 = 3.0F;
    Float VALUE_4 = 4.0F;
    Float VALUE_5 = 5.0F;
    Float VALUE_6 = 6.0F;
    Float VALUE_7 = 7.0F;
    Float VALUE_8 = 8.0F;
    Float VALUE_9 = 9.0F;
    Float VALUE_10 = 10.0F;
    Float VALUE_11 = 11.0F;
    Float VALUE_12 = 12.0F;
    Float VALUE_12_1 = 12.1F;
    Float VALUE_13 = 13.0F;
    Float VALUE_14 = 14.0F;

    // Ссылаются на те же объекты, что и VALUE_15, VALUE_16, VALUE_17
    Float VALUE_15_ALIAS = TextDefaults.VALUE_15;
    Float VALUE_16_ALIAS = TextDefaults.VALUE_16;
    Float VALUE_17_ALIAS = TextDefaults.VALUE_17;

    Float VALUE_18 = 18.0F;

    // ───── Объекты по умолчанию ────────────────────────────────────────────

    /** Пустой ColorFilter */
    ColorFilter EMPTY_COLOR_FILTER = new ColorFilter();

    Integer[] EMPTY_INT_ARRAY = new Integer[0];

    /** Стандартный шрифт */
    Typeface STANDARD_TYPEFACE = Typeface.DEFAULT;

    /** Растр 1×1 */
    Bitmap EMPTY_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    // ───── Часто используемые строки ──────────────────────────────────────
    String DYNAMIC_TEXT_KEY = dynamicTextKey();

    static String dynamicTextKey() {
        return "dynamic_text";
    }

    /** Пустой Path */
    Path EMPTY_PATH = new Path();
}

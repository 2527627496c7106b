/*
 * Loads calendar item styles from the theme. The constructor resolves a theme attribute to a style
 * and reads the CALENDAR styleable from it. It builds seven CalendarItemStyle objects from the
 * resource ids at indices 2, 3, 4, 5, 8, 9 and 10. It also creates a Paint colored with the
 * default color of the color state list at index 7.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public final class StyleAttributes {
    @NonNull
    public final CalendarItemStyle attr4Style;
    @NonNull
    public final CalendarItemStyle attr2Style;
    @NonNull
    public final CalendarItemStyle attr3Style;
    @NonNull
    public final CalendarItemStyle attr5Style;
    @NonNull
    public final CalendarItemStyle attr9Style;
    @NonNull
    public final CalendarItemStyle attr8Style;
    @NonNull
    public final CalendarItemStyle attr10Style;
    @NonNull
    public final Paint paint;

    public StyleAttributes(@NonNull Context context) {
        // The canonical class name passed to resolve is used when the theme attribute cannot be
        // resolved.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeUtils2.resolve(context, CalendarStyleAttrs.class.getCanonicalName(), 2130969672).data, Styleables.CALENDAR);
        // getResourceId returns 0 when the attribute is unset, and CalendarItemStyle.create
        // receives that 0 unchanged.
        this.attr4Style = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(4, 0), context);
        this.attr2Style = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(2, 0), context);
        this.attr3Style = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(3, 0), context);
        this.attr5Style = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(5, 0), context);
        // The colors are read here while the TypedArray is still valid, and they are applied to
        // the Paint only after the styles are built.
        ColorStateList colors = ColorStateHelper.getColorStateList(context, obtainStyledAttributes, 7);
        this.attr9Style = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(9, 0), context);
        this.attr8Style = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(8, 0), context);
        this.attr10Style = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(10, 0), context);
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(colors.getDefaultColor());
        // recycle must come after every read, because the TypedArray cannot be used once it is
        // recycled.
        obtainStyledAttributes.recycle();
    }
}

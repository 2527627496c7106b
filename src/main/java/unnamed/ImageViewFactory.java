/*
 * Builds a GuidedHighlightView for a Context, taking its AttributeSet from the platform
 * simple_list_item_1 layout XML. It then sets the view's max scale from the settings and passes 3
 * as the minimum scale type.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

public final class ImageViewFactory implements Function1 {
    public final ScaleConfig settings;

    public ImageViewFactory(ScaleConfig settings) {
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        Context viewContext = (Context) obj;
        viewContext.getClass();

        // A view constructor needs an AttributeSet; this layout's XML parser serves as the source.
        XmlResourceParser xmlPullParser = viewContext.getResources().getXml(android.R.layout.simple_list_item_1);

        xmlPullParser.getClass();

        // Any exception while advancing the parser is swallowed, so the view is still built from
        // wherever the parser stopped.
        try {
            // Advance the parser to a tag so its attributes can be used
            xmlPullParser.next();
            xmlPullParser.nextTag();
        } catch (Exception e) {}

        AttributeSet attrs = Xml.asAttributeSet(xmlPullParser);

        attrs.getClass();

        SubsamplingScaleImageView imageView;
        try {
            imageView = new GuidedHighlightView(viewContext, attrs);
        } finally {
            xmlPullParser.close();
        }

        // Max scale is read from settings on every invoke, so each new view picks up the current
        // setting.
        imageView.setMaxScale(settings.getMaxScale());
        imageView.setMinimumScaleType(3);

        return imageView;
    }
}

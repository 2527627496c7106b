/*
 * Deprecated composable that shows the non-null titles of an IdTitleDomain list as one
 * comma-separated text, plus XmlPullParser helpers that look up an attribute by name and test for
 * a named start or end tag. The composable records change bits for the list, style and color, and
 * skips when nothing relevant changed. It falls back to the captionSmall style when the style
 * default bit is set, and registers a LayoutInvoker to rerun itself with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Deprecated
public final class TitleListText {
    public static final void showTitles(@NotNull Modifier modifier, @Nullable List list, @Nullable TextStyle textStyle, long color,
            @Nullable Composer composer, int changed, int defaults) {
        modifier.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-188335810);
        // Adds 32 when the list instance changed, else 16; the style adds 256 or 128 and the color
        // adds 2048 or 1024 in the same way.
        int listFlags = changed | (restartComposer.changedInstance(list) ? 32 : 16);
        int styleFlags;
        TextStyle style;
        if ((defaults & 4) == 0) {
            style = textStyle;
            if (restartComposer.changed(textStyle)) {
                styleFlags = 256;
            } else {
                styleFlags = 128;
            }
        } else {
            style = textStyle;
            styleFlags = 128;
        }
        int flags = listFlags | styleFlags | (restartComposer.changed(color) ? 2048 : 1024);
        if (restartComposer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            restartComposer.startDefaults();
            // When restarting with valid defaults, the defaults block is skipped and the style
            // bits are cleared if the style default applies, so the passed style is kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                style = AppTypography.captionSmall.style;
                flags &= ~0x380;
            }
            restartComposer.endDefaults();
            // A null list emits an empty group and no text; the distinct group keys keep the two
            // branches apart.
            if (list == null) {
                restartComposer.startReplaceGroup(-1484672815);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(-1484672814);
                boolean empty = list.isEmpty();
                String titles = "";
                if (!empty) {
                    // Joins the titles with ", " and drops the trailing separator
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String title = ((IdTitleDomain) iterator.next()).getTitle();
                        if (title != null) {
                            titles = titles + title + ", ";
                        }
                    }
                    // For example, titles A, null and B build "A, B, " with a trailing separator,
                    // which dropping two characters turns into "A, B".
                    titles = StringSlices.dropLastString(2, titles);
                }
                TextComposable6.text(titles, modifier, color, null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 2, false, 1,
                        0, null, style, restartComposer, 0x30 | flags >> 3 & 0x380, flags << 15 & 0x1c00000 | 0x6180, 109560);
                restartComposer.endGroup(false);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The stored block lets a later recomposition call showTitles again with the resolved
            // style and the original flags.
            scope.block = new LayoutInvoker(modifier, list, style, color, changed, defaults);
        }
    }

    public static String findAttribute(XmlPullParser xmlPullParser, String name) {
        int attributeCount = xmlPullParser.getAttributeCount();
        // A linear scan that returns the value of the first attribute whose name matches
        // case-sensitively, or null when none matches.
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTag(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // 3 is XmlPullParser.END_TAG; the && keeps getName from being compared for other event
        // types.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(name);
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // 2 is XmlPullParser.START_TAG, checked before the name in the same way.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(name);
    }
}

/*
 * Composable section body that shows a titled list when the section has items: a title, a subtitle
 * and the item list, separated by fixed-height spacers. Item taps and item actions are forwarded
 * to onEvent through two remembered handlers, which are rebuilt only when onEvent changes. When
 * the list is empty the section opens and closes an empty group and draws nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListSectionContent3 implements TriFunction {
    public final ListSection.Content section;
    public final Function1 onEvent;

    public ListSectionContent3(ListSection.Content section, Function1 onEvent) {
        this.section = section;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope scope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The mask 0x11 keeps bits 0 and 4 of the flags, and a result of 16 means the inputs are
        // known to be unchanged. For example, flags 0x10 give 16 and the call may skip, while
        // flags 0x11 give 17 and the body runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ArrayList list = CollectionsKt.O(section.items);
            // Each branch opens a replace group with its own key, so switching between empty and
            // non-empty replaces the group instead of matching old slots against new content.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(1970476331);
                Modifier.Companion modifier = Modifier.Companion;
                HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 32.0F));
                String title = StringResources.get(composer, 2132017280);
                TypographyStyle titleStyle = AppTypography.TITLE.textStyle;
                TextComponents.text(title, null, ColorResources_androidKt.colorResource(2131101150, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131066);
                HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 8.0F));
                String subtitle = StringResources.get(composer, 2132017279);
                TypographyStyle subtitleStyle = AppTypography.BODY.textStyle;
                TextComponents.text(subtitle, null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 131066);
                HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 16.0F));
                Function1 onEvent = this.onEvent;
                boolean changed = composer.changed(onEvent);
                // A new ListItemClickHandler is stored only when onEvent differs from last time or
                // the slot is still empty on first composition; otherwise the remembered handler
                // is reused.
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ListItemClickHandler(0, onEvent);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onItemClick = (Function1) rememberedValue;
                // The action handler takes the next slot under the same rule. These calls must
                // keep their order because remembered values are read back by position.
                boolean changed2 = composer.changed(onEvent);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ListItemActionHandler(onEvent);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ListSectionItems.render(list, onItemClick, (Function1) rememberedValue2, composer, 0);
                HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 24.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1971832302);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

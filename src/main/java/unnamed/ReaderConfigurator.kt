/*
 * Configures an EPUB navigator for the owning reader fragment. It is invoked with the navigator's
 * configuration object and changes that object in place. It sets the fragment's text-selection
 * callback, registers four font families from bundled asset files, and lists which assets the web
 * content may load. It also installs HTML templates for two decoration styles, so decorations of
 * those styles render as positioned markup beside the text.
 */
package unnamed

import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.html.HtmlDecorationTemplate
import org.readium.r2.navigator.preferences.FontFamily

internal class ReaderConfigurator(val owner: EpubReaderFragment) : (EpubNavigatorFragment.Configuration) -> Unit {
    override fun invoke(config: EpubNavigatorFragment.Configuration) {
        // Text-selection action mode in the reader is handled by the fragment's callback.
        config.selectionActionModeCallback = owner.selectionActionCallback
        config.apply {
            // Each family maps a display name to a single font face whose source is a path under
            // the app's assets.
            addFontFamilyDeclaration(
                FontFamily("PT Serif")
            ) { addFontFace { addSource("fonts/pt_serif.ttf") } }
            addFontFamilyDeclaration(
                FontFamily("Source Sans Pro")
            ) { addFontFace { addSource("fonts/source_sans_pro.ttf") } }
            addFontFamilyDeclaration(
                FontFamily("Vollkorn")
            ) { addFontFace { addSource("fonts/vollkorn.ttf") } }
            addFontFamilyDeclaration(
                FontFamily("Roboto")
            ) { addFontFace { addSource("fonts/roboto.ttf") } }
            // These patterns match asset paths. fonts/.* covers every font file registered above,
            // and the SVG must be listed because the annotation mark's CSS loads it as a
            // background.
            servedAssets = listOf(
                "fonts/.*",
                "annotation-icon.svg"
            )

            // Annotation marks are laid out over the decoration's bounds across the full page
            // width. They render as a 30px circle floated left, with the icon centered at half
            // height.
            decorationTemplates[DecorationStyleAnnotationMark::class] = HtmlDecorationTemplate(
                HtmlDecorationTemplate.Layout.BOUNDS,
                HtmlDecorationTemplate.Width.PAGE,
                { "<div><div class=\"testapp-annotation-mark\"></div></div>" },
                """
            .testapp-annotation-mark {
                float: left;
                margin-left: 8px;
                width: 30px;
                height: 30px;
                border-radius: 50%;
                background: url('${EpubNavigatorFragment.Companion.assetUrl("annotation-icon.svg")}') no-repeat center;
                background-size: auto 50%;
                opacity: 0.8;
            }
            """
            )

            // Page-number decorations show their style's label inside a small bordered, shadowed
            // badge at the left edge.
            decorationTemplates[DecorationStylePageNumber::class] = HtmlDecorationTemplate(
                HtmlDecorationTemplate.Layout.BOUNDS,
                HtmlDecorationTemplate.Width.PAGE,
                { decoration ->
                    val label = (decoration.style as? DecorationStylePageNumber)?.label ?: ""
                    "<div><span class=\"testapp-page-number\">$label</span></div>"
                },
                """
            .testapp-page-number {
                float: left;
                margin-left: 8px;
                padding: 0px 4px 0px 4px;
                border: 1px solid;
                border-radius: 20%;
                box-shadow: rgba(50, 50, 93, 0.25) 0px 2px 5px -1px, rgba(0, 0, 0, 0.3) 0px 1px 3px -1px;
                opacity: 0.8;
            }
            """
            )
        }
    }
}

/*
 * Turns a positional list of raw values into a TextStyleData2, decoding each slot with its own
 * KeyValueEncoder codec or color conversion and passing it to the matching constructor argument.
 * Slots are read by fixed index, so the entry order is the contract between whatever builds the
 * list and this mapper.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color as ColorValue

class ArgumentListMapper : (Any) -> Any {
	override operator fun invoke (p1: Any): Any {
		// The argument must be a List, or the cast throws ClassCastException; index 13 is read, so
		// a list with fewer than 14 entries throws IndexOutOfBoundsException.
		val inplaceVarargs = ( p1)as(List<Any?>)
		val colorRaw = inplaceVarargs[0]
		val color = (if (colorRaw != null) {
			// false selects ColorValue.unspecified, any other non-null value must be an Int for
			// colorFromArgb, and a null slot makes the !! throw NullPointerException; brushColor
			// below follows the same rule.
			if (colorRaw == false) ColorValue.unspecified else colorFromArgb(colorRaw as Int)
		} else null)!!
		val brushRaw = inplaceVarargs[1]
		// brush and glyphsColor are required: a null slot throws at the !!, and a non-null one
		// must decode to a ColorHolder.
		val brush = (if (brushRaw != null) KeyValueEncoder.colorCodec.decode(brushRaw) as ColorHolder else null)!!
		val fontFamilyRaw = inplaceVarargs[2]
		// Optional slots treat both false and null as absent and yield null; anything else is
		// decoded and cast to the expected type, throwing if it does not match.
		val fontFamily = if (fontFamilyRaw == false || fontFamilyRaw == null) null
			else KeyValueEncoder.fontFamilyCodec.decode(fontFamilyRaw) as FontWeight
		val textStyleRaw = inplaceVarargs[3]
		val textStyle = if (textStyleRaw == false || textStyleRaw == null) null
			else KeyValueEncoder.fontStyleCodec.decode(textStyleRaw) as FontStyle
		val fontWeightRaw = inplaceVarargs[4]
		val fontWeight = if (fontWeightRaw == false || fontWeightRaw == null) null
			else KeyValueEncoder.fontWeightCodec.decode(fontWeightRaw) as FontWeightValue
		val fontFamilyName = inplaceVarargs[6] as String?
		val glyphsColorRaw = inplaceVarargs[7]
		val glyphsColor = (if (glyphsColorRaw != null) KeyValueEncoder.colorCodec.decode(glyphsColorRaw) as ColorHolder else null)!!
		val unitsRaw = inplaceVarargs[8]
		val units = if (unitsRaw == false || unitsRaw == null) null
			else KeyValueEncoder.paragraphCodec.decode(unitsRaw) as ParagraphValue
		val glyphsScaleRaw = inplaceVarargs[9]
		val glyphsScale = if (glyphsScaleRaw == false || glyphsScaleRaw == null) null
			else KeyValueEncoder.lineHeightCodec.decode(glyphsScaleRaw) as LineHeightValue
		val shadowRaw = inplaceVarargs[10]
		val shadow = if (shadowRaw == false || shadowRaw == null) null
			else KeyValueEncoder.shadowCodec.decode(shadowRaw) as Shadow3
		val brushColorRaw = inplaceVarargs[11]
		val brushColor = (if (brushColorRaw != null) {
			if (brushColorRaw == false) ColorValue.unspecified else colorFromArgb(brushColorRaw as Int)
		} else null)!!
		val glyphPathsRaw = inplaceVarargs[12]
		val glyphPaths = if (glyphPathsRaw == false || glyphPathsRaw == null) null
			else KeyValueEncoder.decorationCodec.decode(glyphPathsRaw) as TextDecoration
		val decorationColorRaw = inplaceVarargs[13]
		val decorationColor = if (decorationColorRaw == false || decorationColorRaw == null) null
			else KeyValueEncoder.progressCodec.decode(decorationColorRaw) as ReaderProgress
		return TextStyleData2(color=color,
			brush=brush,
			fontFamily=fontFamily,
			textStyle=textStyle,
			fontWeight=fontWeight,
			fontFamilyName=fontFamilyName,
			glyphsColor=glyphsColor,
			units=units,
			glyphsScale=glyphsScale,
			shadow=shadow,
			brushColor=brushColor,
			glyphPaths=glyphPaths,
			decorationColor=decorationColor)}}

/*
 * Defines fixed presets for grouping the annotation creation toolbar, each one a MenuItem built
 * from a group id and an ordered array of item ids. Several presets reuse one group id and differ
 * only in their item lists. The three markup variants go from five markup tools, to those five
 * plus the callout, to those five plus all writing and multimedia tools. The writing pair differs
 * only by the four multimedia ids, and the three drawing variants keep the eraser, drop it, or add
 * measurement tools. Nothing is computed later: each value is built once when the object
 * initializes, and @JvmField exposes each one as a static field to Java callers.
 */
package com.pspdfkit.ui.toolbar.grouping.presets

import com.pspdfkit.R

/**
 * Pre-defined groups of items for the annotation creation toolbar.
 *
 * Contains markup, writing, drawing, multimedia, undo/redo and measurement groups.
 */
object AnnotationCreationToolbarItemGroups {
    /** Markup group containing markup annotation tools: underline, squiggly, strikeout, highlight and redaction annotation tools.  */
    @JvmField
    val MARKUP_GROUP = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_markup,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_highlight,
            R.id.pspdf__annotation_creation_toolbar_item_squiggly,
            R.id.pspdf__annotation_creation_toolbar_item_strikeout,
            R.id.pspdf__annotation_creation_toolbar_item_underline,
            R.id.pspdf__annotation_creation_toolbar_item_redaction
        )
    )

    /**
     * Same set as MARKUP_GROUP but also includes the callout text annotation tool.
     */
    @JvmField
    val MARKUP_GROUP_CALLOUT = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_markup,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_highlight,
            R.id.pspdf__annotation_creation_toolbar_item_squiggly,
            R.id.pspdf__annotation_creation_toolbar_item_strikeout,
            R.id.pspdf__annotation_creation_toolbar_item_underline,
            R.id.pspdf__annotation_creation_toolbar_item_redaction,
            R.id.pspdf__annotation_creation_toolbar_item_freetext_callout
        )
    )

    /** Markup group containing markup annotation tools together with writing and multimedia annotation tools.  */
    @JvmField
    val MARKUP_GROUP_EXTRA = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_markup,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_highlight,
            R.id.pspdf__annotation_creation_toolbar_item_squiggly,
            R.id.pspdf__annotation_creation_toolbar_item_strikeout,
            R.id.pspdf__annotation_creation_toolbar_item_underline,
            R.id.pspdf__annotation_creation_toolbar_item_redaction,
            R.id.pspdf__annotation_creation_toolbar_item_note,
            R.id.pspdf__annotation_creation_toolbar_item_instant_comment_marker,
            R.id.pspdf__annotation_creation_toolbar_item_freetext,
            R.id.pspdf__annotation_creation_toolbar_item_freetext_callout,
            R.id.pspdf__annotation_creation_toolbar_item_signature,
            R.id.pspdf__annotation_creation_toolbar_item_image,
            R.id.pspdf__annotation_creation_toolbar_item_stamp,
            R.id.pspdf__annotation_creation_toolbar_item_camera,
            R.id.pspdf__annotation_creation_toolbar_item_sound
        )
    )

    /** Writing group containing writing annotation tools: note, freetext, signature.  */
    @JvmField
    val WRITING_GROUP = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_writing,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_note,
            R.id.pspdf__annotation_creation_toolbar_item_instant_comment_marker,
            R.id.pspdf__annotation_creation_toolbar_item_freetext,
            R.id.pspdf__annotation_creation_toolbar_item_freetext_callout,
            R.id.pspdf__annotation_creation_toolbar_item_signature
        )
    )

    /**
     * Writing group, with regular writing tools, including signature tool, and multimedia tools - image, stamp, camera,
     * audio.
     */
    @JvmField
    val WRITING_AND_MULTIMEDIA_GROUP = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_writing,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_note,
            R.id.pspdf__annotation_creation_toolbar_item_instant_comment_marker,
            R.id.pspdf__annotation_creation_toolbar_item_freetext,
            R.id.pspdf__annotation_creation_toolbar_item_freetext_callout,
            R.id.pspdf__annotation_creation_toolbar_item_signature,
            R.id.pspdf__annotation_creation_toolbar_item_image,
            R.id.pspdf__annotation_creation_toolbar_item_stamp,
            R.id.pspdf__annotation_creation_toolbar_item_camera,
            R.id.pspdf__annotation_creation_toolbar_item_sound
        )
    )

    /** Drawing group containing drawing annotation tools.  */
    @JvmField
    val DRAWING_GROUP = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_drawing,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
            R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
            R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
            R.id.pspdf__annotation_creation_toolbar_item_line,
            R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
            R.id.pspdf__annotation_creation_toolbar_item_square,
            R.id.pspdf__annotation_creation_toolbar_item_circle,
            R.id.pspdf__annotation_creation_toolbar_item_polygon,
            R.id.pspdf__annotation_creation_toolbar_item_cloudy,
            R.id.pspdf__annotation_creation_toolbar_item_polyline,
            R.id.pspdf__annotation_creation_toolbar_item_eraser,
            R.id.pspdf__annotation_creation_toolbar_item_multi_selection
        )
    )

    /**
     * Drawing preset without the eraser. It has the same group id and item order as DRAWING_GROUP
     * with only the eraser id removed, so it lists eleven ids instead of twelve and
     * multi-selection comes directly after polyline. It shares its group id with DRAWING_GROUP and
     * DRAWING_GROUP_PLUS_MEASUREMENTS. A change to the order of the drawing tools therefore has to
     * be repeated in all three lists to keep the variants consistent with each other.
     */
    @JvmField
    val DRAWING_GROUP_NO_ERASER = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_drawing,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
            R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
            R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
            R.id.pspdf__annotation_creation_toolbar_item_line,
            R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
            R.id.pspdf__annotation_creation_toolbar_item_square,
            R.id.pspdf__annotation_creation_toolbar_item_circle,
            R.id.pspdf__annotation_creation_toolbar_item_polygon,
            R.id.pspdf__annotation_creation_toolbar_item_cloudy,
            R.id.pspdf__annotation_creation_toolbar_item_polyline,
            R.id.pspdf__annotation_creation_toolbar_item_multi_selection
        )
    )

    /** Drawing group containing drawing and measurement annotation tools.  */
    @JvmField
    val DRAWING_GROUP_PLUS_MEASUREMENTS = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_drawing,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
            R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
            R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
            R.id.pspdf__annotation_creation_toolbar_item_line,
            R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
            R.id.pspdf__annotation_creation_toolbar_item_square,
            R.id.pspdf__annotation_creation_toolbar_item_circle,
            R.id.pspdf__annotation_creation_toolbar_item_polygon,
            R.id.pspdf__annotation_creation_toolbar_item_cloudy,
            R.id.pspdf__annotation_creation_toolbar_item_polyline,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_distance,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_perimeter,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_area_polygon,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_area_ellipse,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_area_rect,
            R.id.pspdf__annotation_creation_toolbar_item_eraser,
            R.id.pspdf__annotation_creation_toolbar_item_multi_selection,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_scale_calibration
        )
    )

    /**
     * Multimedia preset with four ids (image, stamp, camera and sound) under its own multimedia
     * group id. The same four ids, in the same order, also close both WRITING_AND_MULTIMEDIA_GROUP
     * and MARKUP_GROUP_EXTRA. Combining this preset with either of those would name these four
     * items in two groups at once.
     */
    @JvmField
    val MULTIMEDIA_GROUP = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_multimedia,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_image,
            R.id.pspdf__annotation_creation_toolbar_item_stamp,
            R.id.pspdf__annotation_creation_toolbar_item_camera,
            R.id.pspdf__annotation_creation_toolbar_item_sound
        )
    )

    /**
     * Undo and redo preset: exactly two ids, undo first and redo second, under a group id that no
     * other preset in this object uses.
     */
    @JvmField
    val UNDO_REDO_GROUP = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_undo_redo,
        intArrayOf(R.id.pspdf__annotation_creation_toolbar_item_undo, R.id.pspdf__annotation_creation_toolbar_item_redo)
    )

    /**
     * Measurement preset with the six measurement tools under the measurement group id.
     * DRAWING_GROUP_PLUS_MEASUREMENTS carries the same six ids, but its first five sit after
     * polyline and scale calibration comes last, after eraser and multi-selection. Here, scale
     * calibration directly follows the rectangular area tool. Keep both lists in step when adding
     * or removing a measurement tool.
     */
    @JvmField
    val MEASUREMENTS_GROUP = MenuItem(
        R.id.pspdf__annotation_creation_toolbar_group_measurement,
        intArrayOf(
            R.id.pspdf__annotation_creation_toolbar_item_measurement_distance,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_perimeter,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_area_polygon,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_area_ellipse,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_area_rect,
            R.id.pspdf__annotation_creation_toolbar_item_measurement_scale_calibration
        )
    )
}

// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.undo.edit.Edit (no registry serves the SDK): the marker
// interface of an undoable edit, as the tree's edit classes (CompoundEdit, MeasurementValueConfigurationEdit) implement it.
package com.pspdfkit.undo.edit;

public interface Edit {
}

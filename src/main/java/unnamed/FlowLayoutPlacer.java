/*
 * Places four groups of measured items in one placement pass. The top row is centered horizontally
 * at y 0. The bottom row is centered and sits directly above a sheet edge whose y depends on the
 * sheet state. Two control lists are placed at x 0. All items in a row share that row's position,
 * so items within a row overlap rather than sitting side by side.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutPlacer implements Function1 {

	public final ArrayList topRow;
	public final int totalWidth;
	public final ArrayList bottomRow;
	public final SheetStateHolder alignment;
	public final Function0 screenHeight;
	public final int peekHeightPx;
	public final ArrayList afterBottomSheetControls;
	public final ArrayList afterMainSpaceControls;
	public final int contentPadding;

	public FlowLayoutPlacer(ArrayList topRow, int totalWidth, ArrayList bottomRow, SheetStateHolder alignment, Function0 screenHeight, int peekHeightPx, ArrayList afterBottomSheetControls, ArrayList afterMainSpaceControls, int contentPadding) {
		this.topRow = topRow;
		this.totalWidth = totalWidth;
		this.bottomRow = bottomRow;
		this.alignment = alignment;
		this.screenHeight = screenHeight;
		this.peekHeightPx = peekHeightPx;
		this.afterBottomSheetControls = afterBottomSheetControls;
		this.afterMainSpaceControls = afterMainSpaceControls;
		this.contentPadding = contentPadding;
	}

	@Override
	public final Object invoke(Object object) {
		LayoutItem.PlacementArea placementScope = (LayoutItem.PlacementArea)object;

		// Widest item of the top row
		int topRowWidth = 0;
		// The widest item sets the row's shared x, and an empty row counts as width 0.
		if(!this.topRow.isEmpty()) {
			topRowWidth = ((LayoutItem)this.topRow.get(0)).width;
			for(int index = 1; index < this.topRow.size(); ++index) {
				int width = ((LayoutItem)this.topRow.get(index)).width;
				if(topRowWidth < width) {
					topRowWidth = width;
				}
			}
		}

		// Clamped at 0: with totalWidth 300, a row 100 wide starts at 100, while a row 400 wide
		// starts at 0 instead of -50.
		int topRowX = Math.max(0, (this.totalWidth - topRowWidth) / 2);

		// Widest item of the bottom row
		int bottomRowWidth = 0;
		if(!this.bottomRow.isEmpty()) {
			bottomRowWidth = ((LayoutItem)this.bottomRow.get(0)).width;
			for(int index = 1; index < this.bottomRow.size(); ++index) {
				int width = ((LayoutItem)this.bottomRow.get(index)).width;
				if(bottomRowWidth < width) {
					bottomRowWidth = width;
				}
			}
		}

		// Tallest item of the bottom row
		int bottomRowHeight = 0;
		if(!this.bottomRow.isEmpty()) {
			bottomRowHeight = ((LayoutItem)this.bottomRow.get(0)).height;
			for(int index = 1; index < this.bottomRow.size(); ++index) {
				int height = ((LayoutItem)this.bottomRow.get(index)).height;
				if(bottomRowHeight < height) {
					bottomRowHeight = height;
				}
			}
		}

		// This value is not clamped, so a row wider than totalWidth gets a negative x; for
		// example, 300 and 400 give -50.
		int bottomRowX = (this.totalWidth - bottomRowWidth) / 2;
		int ordinal = this.alignment.getState().ordinal();
		int sheetTop;
		// Ordinals 0 and 1 use the peek height, ordinal 2 uses the rounded screen height, and any
		// other state throws.
		if(ordinal == 0 || ordinal == 1) {
			sheetTop = this.peekHeightPx;
		} else if(ordinal == 2) {
			sheetTop = RoundingUtils.round(((Number)this.screenHeight.invoke()).floatValue());
		} else {
			throw new kotlin.NoWhenBranchMatchedException();
		}

		// Raises the bottom row by its tallest item so that its bottom meets sheetTop; for
		// example, 800 - 120 = 680.
		int bottomRowY = sheetTop - bottomRowHeight;

		// The after-sheet controls use contentPadding as y, and the main-space controls use 0.
		for(int index = 0; index < this.afterBottomSheetControls.size(); ++index) {
			LayoutItem.PlacementArea.placeIntOffsetRtl(placementScope, (LayoutItem)this.afterBottomSheetControls.get(index), 0, this.contentPadding);
		}

		for(int index = 0; index < this.afterMainSpaceControls.size(); ++index) {
			LayoutItem.PlacementArea.placeIntOffsetRtl(placementScope, (LayoutItem)this.afterMainSpaceControls.get(index), 0, 0);
		}

		for(int index = 0; index < this.topRow.size(); ++index) {
			LayoutItem.PlacementArea.placeIntOffsetRtl(placementScope, (LayoutItem)this.topRow.get(index), topRowX, 0);
		}

		for(int index = 0; index < this.bottomRow.size(); ++index) {
			LayoutItem.PlacementArea.placeIntOffsetRtl(placementScope, (LayoutItem)this.bottomRow.get(index), bottomRowX, bottomRowY);
		}

		return Unit.INSTANCE;
	}

}

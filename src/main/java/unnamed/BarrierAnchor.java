/*
 * Resolves a barrier's position in a graph of anchors. addDependencies links the barrier's anchor
 * to one edge of each referenced widget: start or end, on the horizontal or vertical run, chosen
 * by barrierType. It also links the barrier's own run anchors. applyConstraints resolves the
 * anchor from the smallest or largest dependency value plus the margin, and updateDimensions
 * copies the result into the widget's x or y. reset clears the anchor and solver variable for
 * another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierAnchor extends ResolutionAnchorBase {
  @Override
  public final void addDependencies() {
    // Only Barrier widgets get links; for any other widget this method adds nothing.
    if (this.widget instanceof Barrier) {
      anchor.resolved = true;
      Barrier barrier = (Barrier) this.widget;
      int i = barrier.barrierType;
      // When allowsGoneWidget is false, referenced widgets with visibility 8 are left out and do
      // not affect the min or max.
      boolean z = barrier.allowsGoneWidget;
      int i2 = 0;
      // barrierType selects the edge, as the Type set in each branch shows: 0 left, 1 right, 2
      // top, 3 bottom. Any other value adds no links at all.
      if (i != 0) {
        if (i == 1) {
          this.anchor.type = ResolutionAnchor.Type.RIGHT;
          while (i2 < barrier.widgetCount) {
            ConstraintWidget constraintWidget = barrier.widgets[i2];
            if (z || constraintWidget.visibility != 8) {
              ResolutionAnchor resolutionAnchor = constraintWidget.horizontalRun.end;
              // The link goes both ways: the edge records the barrier anchor as a dependent, and
              // the barrier records the edge as a dependency, which applyConstraints iterates.
              resolutionAnchor.dependents.add(anchor);
              anchor.dependencies.add(resolutionAnchor);
            }
            i2++;
          }
          // The barrier's own start and end anchors are registered as dependents of its anchor,
          // the reverse direction of the per-widget links.
          addDependency(widget.horizontalRun.start);
          addDependency(widget.horizontalRun.end);
        } else if (i == 2) {
          this.anchor.type = ResolutionAnchor.Type.TOP;
          while (i2 < barrier.widgetCount) {
            ConstraintWidget constraintWidget2 = barrier.widgets[i2];
            if (z || constraintWidget2.visibility != 8) {
              ResolutionAnchor resolutionAnchor2 = constraintWidget2.verticalRun.start;
              resolutionAnchor2.dependents.add(anchor);
              anchor.dependencies.add(resolutionAnchor2);
            }
            i2++;
          }
          addDependency(widget.verticalRun.start);
          addDependency(widget.verticalRun.end);
        } else if (i == 3) {
          this.anchor.type = ResolutionAnchor.Type.BOTTOM;
          while (i2 < barrier.widgetCount) {
            ConstraintWidget constraintWidget3 = barrier.widgets[i2];
            if (z || constraintWidget3.visibility != 8) {
              ResolutionAnchor resolutionAnchor3 = constraintWidget3.verticalRun.end;
              resolutionAnchor3.dependents.add(anchor);
              anchor.dependencies.add(resolutionAnchor3);
            }
            i2++;
          }
          addDependency(widget.verticalRun.start);
          addDependency(widget.verticalRun.end);
        }
      } else {
        this.anchor.type = ResolutionAnchor.Type.LEFT;
        while (i2 < barrier.widgetCount) {
          ConstraintWidget constraintWidget4 = barrier.widgets[i2];
          if (z || constraintWidget4.visibility != 8) {
            ResolutionAnchor resolutionAnchor4 = constraintWidget4.horizontalRun.start;
            resolutionAnchor4.dependents.add(anchor);
            anchor.dependencies.add(resolutionAnchor4);
          }
          i2++;
        }
        addDependency(widget.horizontalRun.start);
        addDependency(widget.horizontalRun.end);
      }
    }
  }

  @Override
  public final void applyConstraints(ResolutionSolver resolutionSolver) {
    // This cast is unchecked, so applyConstraints may only run for Barrier widgets.
    Barrier barrier = (Barrier) this.widget;
    int type = barrier.barrierType;
    int max = 0;
    // A min of -1 serves as a "nothing read yet" marker. With no dependencies, min stays -1 and
    // max stays 0. Example: values 30, 10, 50 give min 10 and max 50.
    int min = -1;
    for (ResolutionAnchor dependency : (ArrayList<ResolutionAnchor>) anchor.dependencies) {
      int value = dependency.value;
      if (min == -1 || value < min) {
        min = value;
      }
      if (max < value) {
        max = value;
      }
    }
    // left (0) and top (2) barriers take the smallest position, the others the largest
    if (type != 0 && type != 2) {
      // With margin 4 and the example values, a right or bottom barrier resolves to 54, while a
      // left or top one resolves to 14.
      anchor.resolve(max + barrier.margin);
      return;
    }
    anchor.resolve(min + barrier.margin);
  }

  @Override
  public final void reset() {
    solverVariable = null;
    anchor.reset();
  }

  @Override
  public final boolean allowsWrapContent() {
    return false;
  }

  @Override
  public final void updateDimensions() {
    if (widget instanceof Barrier) {
      int i = ((Barrier) this.widget).barrierType;
      // Types 0 and 1 are left and right, so the value is an x position. Every other type writes
      // y.
      if (i == 0 || i == 1) {
        this.widget.x = this.anchor.value;
      } else {
        this.widget.y = this.anchor.value;
      }
    }
  }

  public BarrierAnchor(ConstraintWidget constraintWidget) {
    super(constraintWidget);
  }

  /**
   * Makes the given anchor depend on the barrier anchor, and records that link on both sides.
   */
  public final void addDependency(ResolutionAnchor resolutionAnchor) {
    anchor.dependents.add(resolutionAnchor);
    resolutionAnchor.dependencies.add(anchor);
  }
}

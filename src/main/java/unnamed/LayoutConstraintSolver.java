/*
 * Fixes final widget positions directly from anchors that already have final values.
 * applyHorizontalChain and applyVerticalChain take a widget whose edges are fixed and walk the
 * anchors that depend on its edges, plus its baseline in the vertical case. They measure each
 * owning widget when canResolveDimension says its size is knowable, set its edges, then recurse
 * into it depth-first. centerHorizontally and centerVertically place a widget tied on both sides
 * by its bias, and matchHorizontalWidth and matchVerticalHeight first derive a stretched size. The
 * per-widget horizontalSolvingPassDone and verticalSolvingPassDone flags mark a widget as finished
 * so later calls return at once.
 */
package unnamed;

import java.util.HashSet;

public final class LayoutConstraintSolver {
    /**
     * Shared static Measure. The methods shown allocate a fresh Measure for each measureChild call
     * rather than reusing this one.
     */
    public static final ConstraintMeasurer.Measure metrics = new ConstraintMeasurer.Measure();

    /**
     * Reports whether a widget's size is knowable before positioning. An axis counts as resolved
     * when it is FIXED, WRAP_CONTENT or already resolved, or when it is MATCH_CONSTRAINT with
     * default 0, no ratio and a dangling dimension. A MATCH_CONSTRAINT axis with default 1 and
     * resolved targets for its current size also counts.
     */
    public static boolean canResolveDimension(LayoutWidget widget) {
        LayoutWidget.DimensionBehaviour widthBehavior = widget.dimensionBehaviours[0];
        LayoutWidget.DimensionBehaviour heightBehavior = widget.dimensionBehaviours[1];
        WidgetGroup parent = widget.parent;
        ConstraintContainer container = parent != null ? (ConstraintContainer) parent : null;

        if (container != null) {
            LayoutWidget.DimensionBehaviour parentWidthBehavior = container.dimensionBehaviours[0];
        }
        if (container != null) {
            LayoutWidget.DimensionBehaviour parentHeightBehavior = container.dimensionBehaviours[1];
        }

        // The || chain stops at the first true clause, so hasDanglingDimension and
        // hasResolvedTargets are only called for MATCH_CONSTRAINT widths with the matching
        // default.
        boolean widthResolved = widthBehavior == LayoutWidget.DimensionBehaviour.FIXED ||
                widget.isResolvedHorizontally() ||
                widthBehavior == LayoutWidget.DimensionBehaviour.WRAP_CONTENT ||
                (widthBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultWidth == 0 && widget.dimensionRatio == 0.0f && widget.hasDanglingDimension(0)) ||
                (widthBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultWidth == 1 && widget.hasResolvedTargets(0, widget.getWidth()));

        boolean heightResolved = heightBehavior == LayoutWidget.DimensionBehaviour.FIXED ||
                widget.isResolvedVertically() ||
                heightBehavior == LayoutWidget.DimensionBehaviour.WRAP_CONTENT ||
                (heightBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultHeight == 0 && widget.dimensionRatio == 0.0f && widget.hasDanglingDimension(1)) ||
                (heightBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultHeight == 1 && widget.hasResolvedTargets(1, widget.getHeight()));

        // A positive dimensionRatio needs only one resolved axis; otherwise both axes must be
        // resolved. Example: a FIXED width with an unresolved MATCH_CONSTRAINT height of default
        // 0, no dangling dimension and ratio 0 gives false. The same widget with ratio 1.5 gives
        // true.
        return (widget.dimensionRatio > 0.0f && (widthResolved || heightResolved)) || (widthResolved && heightResolved);
    }

    /**
     * Places every widget hanging off widget's left and right edges, then recurses into each
     * placed one. Dependents are only visited when the edge they hang from has a final value.
     * associatedWithGuideline is passed unchanged through all recursive calls, and depth grows by
     * one per level.
     */
    public static void applyHorizontalChain(int depth, ConstraintMeasurer.Measurer measurer, LayoutWidget widget, boolean associatedWithGuideline) {
        boolean changed;
        // A widget already marked finished horizontally is skipped entirely.
        if (!widget.horizontalSolvingPassDone) {

            // Containers are excluded. Any other widget with a pending measure request and a
            // knowable size is measured before its dependents are placed.
            if (!(widget instanceof ConstraintContainer) && widget.isMeasureRequested() && canResolveDimension(widget)) {
                ConstraintContainer.measureChild(widget, measurer, new ConstraintMeasurer.Measure());
            }

            LayoutAnchor leftAnchor = widget.getAnchor(LayoutAnchor.Type.LEFT);
            LayoutAnchor rightAnchor = widget.getAnchor(LayoutAnchor.Type.RIGHT);
            // Final positions of this widget's left and right edges; every dependent below is
            // offset from one of them.
            int leftMargin = leftAnchor.getFinalValue();
            int rightMargin = rightAnchor.getFinalValue();

            HashSet<LayoutAnchor> leftAnchorTargets = leftAnchor.dependents;
            // A null set means nothing is attached to this edge; an edge without a final value
            // cannot place anything yet.
            if (leftAnchorTargets != null && leftAnchor.hasFinalValue) {
                for (LayoutAnchor anchor : leftAnchorTargets) {
                    LayoutWidget target = anchor.owner;
                    int nextDepth = depth + 1;
                    boolean targetResolved = canResolveDimension(target);

                    // The dependent is measured before its width is read, but only when its size
                    // is knowable.
                    if (target.isMeasureRequested() && targetResolved) {
                        ConstraintContainer.measureChild(target, measurer, new ConstraintMeasurer.Measure());
                    }

                    // black and red are the dependent's own left and right anchors; anchor is
                    // whichever of them points at this widget.
                    LayoutAnchor black = target.leftAnchor;
                    LayoutAnchor red = target.rightAnchor;

                    // edgesResolved ends true only when the dependent's opposite anchor also
                    // targets an edge with a final value, meaning both of its ends are fixed.
                    boolean edgesResolved = red.target != null && red.target.hasFinalValue;
                    if (anchor == black && edgesResolved) {
                        edgesResolved = true;
                    } else if (anchor == red) {
                        changed = black.target != null && black.target.hasFinalValue;
                        edgesResolved = changed;
                    } else {
                        edgesResolved = false;
                    }
                    LayoutWidget.DimensionBehaviour horizontalBehaviour = target.dimensionBehaviours[0];

                    // Widths that do not stretch, or stretch but are already knowable, are placed
                    // from the dependent's current width.
                    if (horizontalBehaviour != LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT || targetResolved) {
                        // A dependent that still reports a pending measure request is not placed
                        // in this pass.
                        if (target.isMeasureRequested()) {

                        } else if (anchor == black && red.target == null) {
                            // Only the left side is attached, so left equals this edge plus the
                            // margin. Example: edge 100, margin 8 and width 50 give 108 to 158.
                            int left = black.getMargin() + leftMargin;
                            target.setFinalHorizontal(left, left + target.getWidth());

                            // Recursion lets the dependent's own dependents follow from its new
                            // edges.
                            applyHorizontalChain(nextDepth, measurer, target, associatedWithGuideline);
                        } else if (anchor == red && black.target == null) {
                            // Only the right side is attached to this left edge, so right equals
                            // the edge minus the margin. Example: edge 100, margin 8 and width 50
                            // give 42 to 92.
                            int right = leftMargin - red.getMargin();
                            int left = right - target.getWidth();
                            target.setFinalHorizontal(left, right);
                            applyHorizontalChain(nextDepth, measurer, target, associatedWithGuideline);
                        } else if (edgesResolved && !target.isInHorizontalChain()) {
                            centerHorizontally(nextDepth, measurer, target, associatedWithGuideline);
                        }
                    } else if (horizontalBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && target.matchConstraintMaxWidth >= 0 && target.matchConstraintMinWidth >= 0) {
                        // visibility 8 alone admits the widget, whatever its default mode or
                        // ratio.
                        boolean matchParent = target.visibility == 8;

                        if ((matchParent || target.matchConstraintDefaultWidth == 0 && target.dimensionRatio == 0.0f) && !target.isInHorizontalChain()) {
                            if (!target.inPlaceholder) {
                                if (edgesResolved && !target.isInHorizontalChain()) {
                                    // widget, the owner of the edge, is passed so a default-2
                                    // width can be taken from it or its parent.
                                    matchHorizontalWidth(nextDepth, widget, measurer, target, associatedWithGuideline);
                                }
                            }
                        }
                    }
                }
            }

            // For a guideline the right-side dependents are not walked and the done flag is never
            // set, so a later call walks it again.
            if (!(widget instanceof GuidelineWidget)) {

                HashSet<LayoutAnchor> rightAnchorTargets = rightAnchor.dependents;
                if (rightAnchorTargets != null && rightAnchor.hasFinalValue) {
                    for (LayoutAnchor anchor : rightAnchorTargets) {
                        LayoutWidget target = anchor.owner;
                        int nextDepth = depth + 1;
                        boolean targetResolved = canResolveDimension(target);

                        if (target.isMeasureRequested() && targetResolved) {
                            ConstraintContainer.measureChild(target, measurer, new ConstraintMeasurer.Measure());
                        }

                        LayoutAnchor black = target.leftAnchor;
                        LayoutAnchor red = target.rightAnchor;

                        boolean edgesResolved = red.target != null && red.target.hasFinalValue;
                        if (anchor == black && edgesResolved) {
                            edgesResolved = true;
                        } else if (anchor == red) {
                            changed = black.target != null && black.target.hasFinalValue;
                            edgesResolved = changed;
                        } else {
                            edgesResolved = false;
                        }

                        LayoutWidget.DimensionBehaviour horizontalBehaviour = target.dimensionBehaviours[0];

                        if (horizontalBehaviour != LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT || targetResolved) {
                            if (target.isMeasureRequested()) {

                            } else if (anchor == black && red.target == null) {
                                // Same as the left pass but offset from this widget's right edge.
                                // Example: edge 300, margin 8 and width 50 give 308 to 358.
                                int left = black.getMargin() + rightMargin;
                                target.setFinalHorizontal(left, left + target.getWidth());

                                applyHorizontalChain(nextDepth, measurer, target, associatedWithGuideline);
                            } else if (anchor == red && black.target == null) {
                                // Right side attached to this right edge: edge 300, margin 8 and
                                // width 50 give 242 to 292.
                                int right = rightMargin - red.getMargin();
                                int left = right - target.getWidth();
                                target.setFinalHorizontal(left, right);
                                applyHorizontalChain(nextDepth, measurer, target, associatedWithGuideline);
                            } else if (edgesResolved && !target.isInHorizontalChain()) {
                                centerHorizontally(nextDepth, measurer, target, associatedWithGuideline);
                            }
                        } else if (horizontalBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && target.matchConstraintMaxWidth >= 0 && target.matchConstraintMinWidth >= 0) {
                            boolean matchParent = target.visibility == 8;

                            if ((matchParent || target.matchConstraintDefaultWidth == 0 && target.dimensionRatio == 0.0f) && !target.isInHorizontalChain()) {
                                if (!target.inPlaceholder) {
                                    if (edgesResolved && !target.isInHorizontalChain()) {
                                        matchHorizontalWidth(nextDepth, widget, measurer, target, associatedWithGuideline);
                                    }
                                }
                            }
                        }
                    }
                }
                // The flag is set only after both loops, so a recursive path that comes back to
                // this widget before then walks it again.
                widget.horizontalSolvingPassDone = true;
            }
        }
    }

    /**
     * Places a widget whose left and right anchors both target edges with final values; a null
     * target throws NullPointerException. The free space between the inner ends is split by
     * horizontalBiasPercent. Example: edges 0 and 200, margins 10, width 80 and bias 0.5 give free
     * space 190 - 10 - 80 = 100 and a move of 50, so the result is 60 to 140.
     */
    public static void centerHorizontally(int depth, ConstraintMeasurer.Measurer measurer, LayoutWidget widget, boolean associatedWithGuideline) {
        float bias = widget.horizontalBiasPercent;
        LayoutAnchor black = widget.leftAnchor;
        int blackLimitPosition = black.target.getFinalValue();

        LayoutAnchor red = widget.rightAnchor;
        int redLimitPosition = red.target.getFinalValue();
        int blackEndPosition = blackLimitPosition + black.getMargin();
        int redEndPosition = redLimitPosition - red.getMargin();

        // When both targets share one position, the margins are dropped and the bias is forced to
        // 0.5, centering the widget on that point. Example: position 100 and width 40 give
        // distance -40 and move -20, so the result is 80 to 120.
        if (blackLimitPosition == redLimitPosition) {
            bias = 0.5f;
            blackEndPosition = blackLimitPosition;
            redEndPosition = redLimitPosition;
        }

        int width = widget.getWidth();
        int distance = redEndPosition - blackEndPosition - width;

        // If the margins cross, so the left end lies past the right end, the distance is measured
        // in the other direction.
        if (blackEndPosition > redEndPosition) {
            distance = blackEndPosition - redEndPosition - width;
        }

        int blackEndMove;
        int redEndMove;

        // Positive free space rounds half up by adding 0.5 before truncation. Negative space
        // truncates toward zero, so -15 × 0.5 = -7.5 becomes -7.
        int startMove = (int) (distance > 0 ? distance * bias + 0.5f : distance * bias);
        blackEndMove = blackEndPosition + startMove;

        redEndMove = blackEndMove + width;

        if (blackEndPosition > redEndPosition) {
            redEndMove = blackEndMove - width;
        }
        widget.setFinalHorizontal(blackEndMove, redEndMove);
        // Recursion lets widgets attached to this one be placed from its new edges.
        applyHorizontalChain(depth + 1, measurer, widget, associatedWithGuideline);
    }

    /**
     * Sizes a stretching target between two fixed edges, then places it by bias. widget owns the
     * edge the target hangs from and supplies the reference width for default 2.
     */
    public static void matchHorizontalWidth(int depth, LayoutWidget widget, ConstraintMeasurer.Measurer measurer, LayoutWidget target, boolean associatedWithGuideline) {
        float bias = target.horizontalBiasPercent;
        LayoutAnchor black = target.leftAnchor;
        int blackLimitPosition = black.target.getFinalValue();

        int blackEndPosition = blackLimitPosition + black.getMargin();

        LayoutAnchor red = target.rightAnchor;
        int redLimitPosition = red.target.getFinalValue();
        int redEndPosition = redLimitPosition - red.getMargin();

        // Nothing is set when the margins leave the right end before the left end.
        if (redEndPosition >= blackEndPosition) {
            int targetWidth = target.getWidth();

            // A target with visibility 8 keeps its current width. Any other target gets a width
            // chosen by its default mode, raised to at least the minimum and, when a maximum is
            // set, capped by it.
            if (target.visibility != 8) {
                if (target.matchConstraintDefaultWidth == 2) {
                    if (widget instanceof ConstraintContainer) {
                        // Default 2 takes its reference width from widget itself when that is a
                        // container, otherwise from widget's parent.
                        targetWidth = widget.getWidth();
                    } else {
                        targetWidth = widget.parent.getWidth();
                    }
                    targetWidth = (int) (target.horizontalBiasPercent * 0.5f * targetWidth);
                } else if (target.matchConstraintDefaultWidth == 0) {
                    // Default 0 fills the whole space between the inner ends.
                    targetWidth = redEndPosition - blackEndPosition;
                }
                targetWidth = Math.max(target.matchConstraintMinWidth, targetWidth);

                // A maximum of 0 or less means no upper limit. Example: a space of 180, min 0 and
                // max 100 give 100.
                if (target.matchConstraintMaxWidth > 0) {
                    targetWidth = Math.min(target.matchConstraintMaxWidth, targetWidth);
                }
            }
            // The leftover space is shifted by bias and rounded half up. Example: ends 10 and 190,
            // width 100 and bias 0.3 give (int)(0.3 × 80 + 0.5) = 24, so the result is 34 to 134.
            int aw = (int) (bias * (redEndPosition - blackEndPosition - targetWidth) + 0.5f);
            blackEndPosition += aw;

            redEndPosition = blackEndPosition + targetWidth;

            target.setFinalHorizontal(blackEndPosition, redEndPosition);
            // Recursion continues from the target's new edges.
            applyHorizontalChain(depth + 1, measurer, target, associatedWithGuideline);
        }
    }

    /**
     * Vertical counterpart of centerHorizontally, using the top and bottom anchors and
     * verticalBiasPercent; both anchor targets must be non-null.
     */
    public static void centerVertically(int depth, ConstraintMeasurer.Measurer measurer, LayoutWidget widget) {
        float bias = widget.verticalBiasPercent;
        LayoutAnchor black = widget.topAnchor;
        int blackLimitPosition = black.target.getFinalValue();

        LayoutAnchor red = widget.bottomAnchor;
        int redLimitPosition = red.target.getFinalValue();
        int blackEndPosition = blackLimitPosition + black.getMargin();
        int redEndPosition = redLimitPosition - red.getMargin();

        // Both targets share one position: margins are dropped and the bias is 0.5. Example:
        // position 50 and height 20 give 40 to 60.
        if (blackLimitPosition == redLimitPosition) {
            bias = 0.5f;
            blackEndPosition = blackLimitPosition;
            redEndPosition = redLimitPosition;
        }

        int height = widget.getHeight();
        int distance = redEndPosition - blackEndPosition - height;

        if (blackEndPosition > redEndPosition) {
            distance = blackEndPosition - redEndPosition - height;
        }

        int blackEndMove;
        int redEndMove;
        // Positive space rounds half up; negative space truncates toward zero.
        int startMove = (int) (distance > 0 ? distance * bias + 0.5f : distance * bias);
        blackEndMove = blackEndPosition + startMove;

        redEndMove = blackEndMove + height;

        if (blackEndPosition > redEndPosition) {
            blackEndMove = blackEndPosition - startMove;

            redEndMove = blackEndMove - height;
        }
        widget.setFinalVertical(blackEndMove, redEndMove);
        // Recursion lets vertical dependents follow from the new top and bottom.
        applyVerticalChain(depth + 1, measurer, widget);
    }

    /**
     * Vertical counterpart of matchHorizontalWidth, using verticalBiasPercent and the
     * matchConstraint height limits.
     */
    public static void matchVerticalHeight(int depth, LayoutWidget widget, ConstraintMeasurer.Measurer measurer, LayoutWidget target) {
        float bias = target.verticalBiasPercent;
        LayoutAnchor black = target.topAnchor;
        int blackLimitPosition = black.target.getFinalValue();

        int blackEndPosition = blackLimitPosition + black.getMargin();

        LayoutAnchor red = target.bottomAnchor;
        int redLimitPosition = red.target.getFinalValue();
        int redEndPosition = redLimitPosition - red.getMargin();

        // Nothing is set when the bottom end lies above the top end.
        if (redEndPosition >= blackEndPosition) {
            int targetHeight = target.getHeight();

            // A target with visibility 8 keeps its height. Otherwise default 0 fills the space,
            // and the result is clamped by the minimum and by any maximum above 0.
            if (target.visibility != 8) {
                if (target.matchConstraintDefaultHeight == 2) {
                    if (widget instanceof ConstraintContainer) {
                        targetHeight = widget.getHeight();
                    } else {
                        targetHeight = widget.parent.getHeight();
                    }
                    targetHeight = (int) (bias * 0.5f * targetHeight);
                } else if (target.matchConstraintDefaultHeight == 0) {
                    targetHeight = redEndPosition - blackEndPosition;
                }
                targetHeight = Math.max(target.matchConstraintMinHeight, targetHeight);

                if (target.matchConstraintMaxHeight > 0) {
                    targetHeight = Math.min(target.matchConstraintMaxHeight, targetHeight);
                }
            }
            // Example: ends 0 and 100, height 60 and bias 0.5 give (int)(0.5 × 40 + 0.5) = 20, so
            // the result is 20 to 80.
            int aw = (int) (bias * (redEndPosition - blackEndPosition - targetHeight) + 0.5f);
            blackEndPosition += aw;

            redEndPosition = blackEndPosition + targetHeight;

            target.setFinalVertical(blackEndPosition, redEndPosition);
            applyVerticalChain(depth + 1, measurer, target);
        }
    }

    /**
     * Vertical counterpart of applyHorizontalChain over the top and bottom dependents. It adds a
     * final pass over widgets aligned to this widget's baseline.
     */
    public static void applyVerticalChain(int depth, ConstraintMeasurer.Measurer measurer, LayoutWidget widget) {
        boolean changed;
        if (!widget.verticalSolvingPassDone) {

            // Containers are excluded. Other widgets with a pending measure request and a knowable
            // size are measured first.
            if (!(widget instanceof ConstraintContainer) && widget.isMeasureRequested() && canResolveDimension(widget)) {
                ConstraintContainer.measureChild(widget, measurer, new ConstraintMeasurer.Measure());
            }

            LayoutAnchor topAnchor = widget.getAnchor(LayoutAnchor.Type.TOP);
            LayoutAnchor bottomAnchor = widget.getAnchor(LayoutAnchor.Type.BOTTOM);
            // Final positions of the top and bottom edges that dependents are offset from.
            int topMargin = topAnchor.getFinalValue();
            int bottomMargin = bottomAnchor.getFinalValue();

            HashSet<LayoutAnchor> topAnchorTargets = topAnchor.dependents;
            // Top dependents are only walked once the top edge has a final value.
            if (topAnchorTargets != null && topAnchor.hasFinalValue) {
                for (LayoutAnchor anchor : topAnchorTargets) {
                    LayoutWidget target = anchor.owner;
                    int nextDepth = depth + 1;
                    boolean targetResolved = canResolveDimension(target);

                    if (target.isMeasureRequested() && targetResolved) {
                        ConstraintContainer.measureChild(target, measurer, new ConstraintMeasurer.Measure());
                    }

                    LayoutAnchor black = target.topAnchor;
                    LayoutAnchor red = target.bottomAnchor;

                    // True only when the dependent's opposite vertical anchor targets an edge with
                    // a final value.
                    boolean edgesResolved = red.target != null && red.target.hasFinalValue;
                    if (anchor == black && edgesResolved) {
                        edgesResolved = true;
                    } else if (anchor == red) {
                        changed = black.target != null && black.target.hasFinalValue;
                        edgesResolved = changed;
                    } else {
                        edgesResolved = false;
                    }
                    LayoutWidget.DimensionBehaviour verticalBehaviour = target.dimensionBehaviours[1];

                    // Heights that do not stretch, or are already knowable, are placed from the
                    // current height; a pending measure request skips placement.
                    if (verticalBehaviour != LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT || targetResolved) {
                        if (target.isMeasureRequested()) {

                        } else if (anchor == black && red.target == null) {
                            // Only the top is attached: edge 40, margin 8 and height 30 give 48 to
                            // 78.
                            int top = black.getMargin() + topMargin;
                            target.setFinalVertical(top, top + target.getHeight());

                            applyVerticalChain(nextDepth, measurer, target);
                        } else if (anchor == red && black.target == null) {
                            // Only the bottom is attached to this top edge: edge 40, margin 8 and
                            // height 30 give 2 to 32.
                            int bottom = topMargin - red.getMargin();
                            int top = bottom - target.getHeight();
                            target.setFinalVertical(top, bottom);

                            applyVerticalChain(nextDepth, measurer, target);
                        } else if (edgesResolved && !target.isInVerticalChain()) {
                            // Both ends fixed and not in a vertical chain, so the dependent is
                            // centered by its vertical bias.
                            centerVertically(nextDepth, measurer, target);
                        }
                    } else if (verticalBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && target.matchConstraintMaxHeight >= 0 && target.matchConstraintMinHeight >= 0) {
                        boolean matchParent = target.visibility == 8;

                        // A stretching height is admitted by visibility 8 alone, or by default 0
                        // with no ratio, and then only outside a chain and placeholder.
                        if ((matchParent || target.matchConstraintDefaultHeight == 0 && target.dimensionRatio == 0.0f) && !target.isInVerticalChain()) {
                            if (!target.inPlaceholder) {
                                if (edgesResolved && !target.isInVerticalChain()) {
                                    matchVerticalHeight(nextDepth, widget, measurer, target);
                                }
                            }
                        }
                    }
                }
            }

            // Guidelines stop after their top dependents: bottom and baseline dependents are not
            // walked and the done flag is never set.
            if (!(widget instanceof GuidelineWidget)) {

                HashSet<LayoutAnchor> bottomAnchorTargets = bottomAnchor.dependents;
                // Bottom dependents need a final value on this bottom edge.
                if (bottomAnchorTargets != null && bottomAnchor.hasFinalValue) {
                    for (LayoutAnchor anchor : bottomAnchorTargets) {
                        LayoutWidget target = anchor.owner;
                        int nextDepth = depth + 1;
                        boolean targetResolved = canResolveDimension(target);

                        if (target.isMeasureRequested() && targetResolved) {
                            ConstraintContainer.measureChild(target, measurer, new ConstraintMeasurer.Measure());
                        }

                        LayoutAnchor black = target.topAnchor;
                        LayoutAnchor red = target.bottomAnchor;

                        boolean edgesResolved = red.target != null && red.target.hasFinalValue;
                        if (anchor == black && edgesResolved) {
                            edgesResolved = true;
                        } else if (anchor == red) {
                            changed = black.target != null && black.target.hasFinalValue;
                            edgesResolved = changed;
                        } else {
                            edgesResolved = false;
                        }
                        LayoutWidget.DimensionBehaviour verticalBehaviour = target.dimensionBehaviours[1];

                        if (verticalBehaviour != LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT || targetResolved) {
                            if (target.isMeasureRequested()) {

                            } else if (anchor == black && red.target == null) {
                                // Top attached to this bottom edge: edge 200, margin 8 and height
                                // 30 give 208 to 238.
                                int top = black.getMargin() + bottomMargin;
                                target.setFinalVertical(top, top + target.getHeight());

                                applyVerticalChain(nextDepth, measurer, target);
                            } else if (anchor == red && black.target == null) {
                                // Bottom attached to this bottom edge: edge 200, margin 8 and
                                // height 30 give 162 to 192.
                                int bottom = bottomMargin - red.getMargin();
                                int top = bottom - target.getHeight();
                                target.setFinalVertical(top, bottom);

                                applyVerticalChain(nextDepth, measurer, target);
                            } else if (edgesResolved && !target.isInVerticalChain()) {
                                // Both ends fixed and not in a vertical chain, so the dependent is
                                // centered by bias.
                                centerVertically(nextDepth, measurer, target);
                            }
                        } else if (verticalBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && target.matchConstraintMaxHeight >= 0 && target.matchConstraintMinHeight >= 0) {
                            boolean matchParent = target.visibility == 8;

                            if ((matchParent || target.matchConstraintDefaultHeight == 0 && target.dimensionRatio == 0.0f) && !target.isInVerticalChain()) {
                                if (!target.inPlaceholder) {
                                    if (edgesResolved && !target.isInVerticalChain()) {
                                        matchVerticalHeight(nextDepth, widget, measurer, target);
                                    }
                                }
                            }
                        }
                    }
                }

                LayoutAnchor baseline = widget.getAnchor(LayoutAnchor.Type.BASELINE);
                // Baseline dependents are walked only once this widget's baseline has a final
                // value.
                if (baseline.dependents != null && baseline.hasFinalValue) {
                    int baselineMargin = baseline.getFinalValue();

                    for (LayoutAnchor anchor : baseline.dependents) {
                        LayoutWidget target = anchor.owner;
                        int nextDepth = depth + 1;
                        boolean targetResolved = canResolveDimension(target);
                        LayoutAnchor baseline1 = target.baselineAnchor;

                        if (target.isMeasureRequested() && targetResolved) {
                            ConstraintContainer.measureChild(target, measurer, new ConstraintMeasurer.Measure());
                        }

                        LayoutWidget.DimensionBehaviour verticalBehaviour = target.dimensionBehaviours[1];

                        // A stretching height that cannot be sized yet is skipped entirely.
                        if (verticalBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && !targetResolved) {
                            continue;
                        } else {
                            // A dependent still awaiting measurement is not placed.
                            if (target.isMeasureRequested()) {

                            } else {
                                // Only dependents whose own baseline anchor points here are
                                // placed.
                                if (anchor == baseline1) {
                                    int baselinePosition = anchor.getMargin() + baselineMargin;

                                    // Without a baseline, the dependent's edges are left as they
                                    // were, but it is still recursed into below.
                                    if (target.hasBaseline) {
                                        // The baseline position sits at baselineDistance below the
                                        // top. Example: baseline 100, distance 20 and height 50
                                        // give top 80 and bottom 130, and 100 is stored on the
                                        // dependent's baseline anchor.
                                        int fixedBaselineDelta = baselinePosition - target.baselineDistance;
                                        int fixedTop = fixedBaselineDelta + target.height;
                                        target.topPosition = fixedBaselineDelta;
                                        target.topAnchor.setFinalValue(fixedBaselineDelta);
                                        target.bottomAnchor.setFinalValue(fixedTop);
                                        baseline1.setFinalValue(baselinePosition);
                                        target.baselineResolved = true;
                                    }
                                    // The recursive call decides from the dependent's own anchors
                                    // whether there is anything left to place.
                                    applyVerticalChain(nextDepth, measurer, target);
                                }
                            }

                        }
                    }
                }
                // Set only after the top, bottom and baseline passes are done.
                widget.verticalSolvingPassDone = true;
            }
        }
    }
}

/*
 * Scores one split of availableSpace among small, medium and large items; findBestArrangement
 * tries the given count combinations and keeps the cheapest. The constructor fits the small size
 * between its bounds and toward the spare space, then derives large and medium sizes that add up
 * to availableSpace and nudges them toward the target large size. It sets cost to priority times
 * how far large moved from its target, or to Float.MAX_VALUE when the ordering checks fail.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SizeArrangement {
    public final float cost;
    public final int largeCount;
    public float largeSize;
    public int mediumCount;
    public float mediumSize;
    /**
     * Set by findBestArrangement to 1, 2, 3 and so on in loop order, so later combinations pay
     * more for the same size change.
     */
    public final int priority;
    public int smallCount;
    public float smallSize;

    public SizeArrangement(int priority, float targetSmallSize, float minSmallSize, float maxSmallSize, int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount, float availableSpace) {
        this.priority = priority;
        float clampedSmallSize = androidx.core.math.MathUtils.clamp(targetSmallSize, minSmallSize, maxSmallSize);
        this.smallSize = clampedSmallSize;
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        // Space left after every item is placed at its starting size: positive lets the small
        // items grow, negative makes them shrink.
        float remainingSpace = availableSpace - ((clampedSmallSize * smallCount) + ((mediumSize * mediumCount) + (largeSize * largeCount)));
        if (smallCount > 0 && remainingSpace > 0.0f) {
            // Growth per small item is capped by the room up to maxSmallSize; for example, target
            // 40, max 48, two small items and 20 spare give min(10, 8) + 40 = 48.
            this.smallSize = Math.min(remainingSpace / smallCount, maxSmallSize - clampedSmallSize) + clampedSmallSize;
        } else if (smallCount > 0 && remainingSpace < 0.0f) {
            this.smallSize = Math.max(remainingSpace / smallCount, minSmallSize - clampedSmallSize) + clampedSmallSize;
        }
        int currentSmallCount = this.smallCount;
        float currentSmallSize = currentSmallCount > 0 ? this.smallSize : 0.0f;
        this.smallSize = currentSmallSize;
        int currentMediumCount = this.mediumCount;
        float halfMediumCount = currentMediumCount / 2.0f;
        // Makes the counts times sizes sum to availableSpace once medium is the mean of small and
        // large; for example, space 300, one small of 20, two medium and one large give (300 −
        // 2·20) / 2 = 130, and medium is 75.
        float newLargeSize = (availableSpace - ((currentSmallCount + halfMediumCount) * currentSmallSize)) / (halfMediumCount + largeCount);
        this.largeSize = newLargeSize;
        this.mediumSize = (currentSmallSize + newLargeSize) / 2.0f;
        // Shift part of the difference from the target large size onto the medium items
        if (currentMediumCount > 0 && newLargeSize != largeSize) {
            // Plain largeSize is the target passed in, not the field. The shift is capped at 10%
            // of the medium items' combined size and moves equal totals in opposite directions, so
            // the sum is kept.
            float largeDifference = (largeSize - newLargeSize) * largeCount;
            float adjustment = Math.min(Math.abs(largeDifference), this.mediumSize * 0.1f * currentMediumCount);
            if (largeDifference > 0.0f) {
                this.mediumSize -= adjustment / this.mediumCount;
                this.largeSize += adjustment / largeCount;
            } else {
                this.mediumSize += adjustment / this.mediumCount;
                this.largeSize -= adjustment / largeCount;
            }
        }
        float arrangementCost;
        // With all three kinds present, only a strict order large > medium > small gets a finite
        // cost; otherwise a finite cost needs no large items, no small items, or large bigger than
        // small.
        if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            float currentMediumSize = this.mediumSize;
            if (this.largeSize > currentMediumSize && currentMediumSize > this.smallSize) {
                arrangementCost = priority * Math.abs(largeSize - this.largeSize);
            } else {
                arrangementCost = Float.MAX_VALUE;
            }
        } else if (largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) {
            arrangementCost = priority * Math.abs(largeSize - this.largeSize);
        } else {
            arrangementCost = Float.MAX_VALUE;
        }
        this.cost = arrangementCost;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
    }

    public static SizeArrangement findBestArrangement(float availableSpace, float targetSmallSize, float minSmallSize, float maxSmallSize, @NonNull int[] smallCounts, float mediumSize, @NonNull int[] mediumCounts, float largeSize, @NonNull int[] largeCounts) {
        int priority = 1;
        SizeArrangement bestArrangement = null;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    SizeArrangement arrangement = new SizeArrangement(priority, targetSmallSize, minSmallSize, maxSmallSize, smallCount, mediumSize, mediumCount, largeSize, largeCount, availableSpace);
                    float arrangementCost = arrangement.cost;
                    // The strict < keeps the earlier, lower-priority arrangement on ties; a cost
                    // of exactly 0 returns at once without trying the rest.
                    if (bestArrangement == null || arrangementCost < bestArrangement.cost) {
                        if (arrangementCost == 0.0f) {
                            return arrangement;
                        }
                        bestArrangement = arrangement;
                    }
                    priority++;
                }
            }
        }
        // Null when any count array is empty, because no arrangement is built.
        return bestArrangement;
    }
}

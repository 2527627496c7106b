/*
 * Lays out a chain of widgets named by the children list. It clears every member's constraints,
 * links each member to its neighbours, attaches the first member to the chain start and the last
 * to the chain end, then applies bias, start position and spread mode. Fields of FloatValueLayer
 * supply the settings, and the context maps each reference to its ConstraintWidget.
 */
package unnamed;

import java.util.HashMap;

public final class ChainLayoutApplier extends FloatValueLayer {
    @Override
    public final void apply() {
        ConstraintWidget chainHeadWidget = null;
        ConstraintWidget chainTailWidget = null;

        // Clearing every member first keeps constraints from an earlier pass from mixing with the
        // links added below.
        for (Object chainedRef : this.children) {
            this.context.getWidget(chainedRef).clearConstraints();
        }

        // iterate through all refs in chain, applying constraints
        for (Object chainedRef : this.children) {
            ResourceType helper = this.context;
            final ConstraintWidget current = helper.getWidget(chainedRef);

            // The first member becomes the head. Its start is tied to startObject if that is set,
            // else to startRef, else it gets a zero margin and height and width values looked up
            // by its own reference string.
            if (chainHeadWidget == null) {
                chainHeadWidget = current;

                Object startRef = this.startObject;
                if (startRef != null) {
                    current.setMargin(startRef);
                    current.anchor(this.startSide).to(this.startTarget);
                } else {
                    startRef = this.startRef;
                    if (startRef != null) {
                        current.side = ResourceType.Direction.TOP_TO_BOTTOM;
                        current.ref = startRef;
                        current.anchor(this.startSide).to(this.startTarget);
                    } else {
                        String refString = current.key.toString();
                        current.setMargin(0);
                        current.setFirst(getHeightValue(refString)).setSecond(getWidthValue(refString));
                    }
                }
            }

            // From the second member on, the previous member's end points to the current one and
            // the current one's start points back. The tail takes radius and offset values and the
            // current member takes height and width values, each looked up by its own key string.
            if (chainTailWidget != null) {
                String tailRefString = chainTailWidget.key.toString();
                String currentRefString = current.key.toString();

                Object currentRef = current.key;
                chainTailWidget.side = ResourceType.Direction.BOTTOM_TO_TOP;
                chainTailWidget.endRef = currentRef;
                chainTailWidget.setFirst(this.getRadiusValue(tailRefString)).setSecond(this.getOffsetValue(tailRefString));

                Object tailRef = chainTailWidget.key;
                current.side = ResourceType.Direction.TOP_TO_BOTTOM;
                current.ref = tailRef;
                current.setFirst(this.getHeightValue(currentRefString)).setSecond(this.getWidthValue(currentRefString));
            }

            String biasKey = chainedRef.toString();
            float bias;
            HashMap<String, Float> biasMap = this.biasMap;
            // A member missing from biasMap gets the -1 sentinel, which leaves its bias untouched.
            // For example, a map holding only "b" to 0.3 sets bias 0.3 on b and on no other
            // member.
            if (biasMap.containsKey(biasKey)) {
                bias = biasMap.get(biasKey).floatValue();
            } else {
                bias = -1.0f;
            }

            if (bias != -1.0f) {
                current.bias = bias;
            }

            // The current member becomes the tail for the next iteration, so after the loop this
            // holds the last member, or null if children was empty.
            chainTailWidget = current;
        }

        // The last member is tied to endRef if that is set, else to endObject, else centred at
        // zero with radius and offset values taken from its own key.
        if (chainTailWidget != null) {
            Object endRef = this.endRef;
            if (endRef != null) {
                chainTailWidget.side = ResourceType.Direction.BOTTOM_TO_TOP;
                chainTailWidget.endRef = endRef;
                chainTailWidget.anchor(this.endSide).to(this.endTarget);
            } else {
                endRef = this.endObject;
                if (endRef != null) {
                    chainTailWidget.setCenter(endRef);
                    chainTailWidget.anchor(this.endSide).to(this.endTarget);
                } else {
                    String refString = chainTailWidget.key.toString();
                    chainTailWidget.setCenter(0);
                    chainTailWidget.setFirst(this.getRadiusValue(refString)).setSecond(this.getOffsetValue(refString));
                }
            }
        }

        if (chainHeadWidget != null) {
            float startPosition = this.startPosition;
            // 0.5 counts as the default, so the head's bias value is written only for a different
            // start position, such as 0.2.
            if (startPosition != 0.5f) {
                chainHeadWidget.biasValue = startPosition;
            }

            // Ordinals 0, 1 and 2 set head mode 0, 1 and 2. Any other ordinal leaves the mode as
            // it was.
            switch (this.spreadMethod.ordinal()) {
                case 0:
                    chainHeadWidget.mode = 0;
                    break;
                case 1:
                    chainHeadWidget.mode = 1;
                    break;
                case 2:
                    chainHeadWidget.mode = 2;
                    break;
            }
        }
    }

    public ChainLayoutApplier(ResourceType context, ResourceType.Listener listener) {
        super(context, listener);
    }
}

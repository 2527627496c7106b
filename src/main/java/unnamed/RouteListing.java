/*
 * Models a route listing as an ordered list of route items plus a system-ordering flag, each built
 * from a builder. The nested converter turns it into the platform RouteListingPreference. Value
 * equality and hashing cover only the list and the flag, and for items only the id and selection
 * behavior.
 */
package unnamed;

import android.media.RouteListingPreference;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RouteListing {
    @NonNull
    public final List<RouteItem> items;
    /**
     * When true, the flag is copied into the platform preference as setUseSystemOrdering.
     */
    public final boolean useSystemOrdering;

    public RouteListing(final RouteListingBuilder routeListingBuilder) {
        // The builder's list is stored by reference, so changes made to it through the builder
        // afterwards show in this listing.
        this.items = routeListingBuilder.items;
        this.useSystemOrdering = routeListingBuilder.useSystemOrdering;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteListing)) {
            return false;
        }
        final RouteListing routeListing = (RouteListing)o;
        // Two listings are equal only when their item lists are equal element by element in order
        // and their flags match.
        if (!this.items.equals(routeListing.items) || this.useSystemOrdering != routeListing.useSystemOrdering) {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The trailing null is a constant slot, so hashes still agree whenever equals does.
        return Objects.hash(this.items, this.useSystemOrdering, null);
    }

    /**
     * Converts a listing to the platform type, preserving item order.
     */
    public static final class PlatformRouteListingConverter
    {
        @NonNull
        public static RouteListingPreference toPlatform(final RouteListing routeListing) {
            final ArrayList<RouteListingPreference.Item> list = new ArrayList<>();
            for (final RouteItem routeItem : routeListing.items) {
                // Every platform item gets flags 0, subtext 0 and no custom message; only the
                // route id and selection behavior carry over.
                list.add(new RouteListingPreference.Item.Builder(routeItem.routeId).setFlags(0).setSubText(0).setCustomSubtextMessage(null).setSelectionBehavior(routeItem.selectionBehavior).build());
            }
            return new RouteListingPreference.Builder().setItems(list).setLinkedItemComponentName(null).setUseSystemOrdering(routeListing.useSystemOrdering).build();
        }
    }

    public static final class RouteItem {
        @NonNull
        public final String routeId;
        public final int selectionBehavior;

        public RouteItem(@NonNull final RouteItemBuilder routeItemBuilder) {
            this.routeId = routeItemBuilder.routeId;
            this.selectionBehavior = routeItemBuilder.selectionBehavior;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof RouteItem)) {
                return false;
            }
            final RouteItem routeItem = (RouteItem)o;
            // TextUtils.equals(null, null) is true, so that last term never makes items unequal.
            if (!this.routeId.equals(routeItem.routeId) || this.selectionBehavior != routeItem.selectionBehavior || !TextUtils.equals(null, null)) {
                return false;
            }
            return b;
        }

        @Override
        public final int hashCode() {
            // The constant 0, 0 and null slots keep this hash consistent with equals, which
            // compares only the id and behavior.
            return Objects.hash(this.routeId, this.selectionBehavior, 0, 0, null);
        }

        public static final class RouteItemBuilder
        {
            public final String routeId;
            public final int selectionBehavior;

            /**
             * A null or empty id is rejected; if throwIllegalArgument returns, throw null raises a
             * NullPointerException, so construction never completes.
             */
            public RouteItemBuilder(@NonNull final String routeId) {
                if (TextUtils.isEmpty(routeId)) {
                    NonInstantiable.throwIllegalArgument();
                    throw null;
                }
                this.routeId = routeId;
                // Every builder fixes the selection behavior at 1.
                this.selectionBehavior = 1;
            }
        }
    }

    /**
     * Plain mutable holder; its fields must be set before it is passed to the RouteListing
     * constructor.
     */
    public static final class RouteListingBuilder {

        public List<RouteItem> items;
        public boolean useSystemOrdering;
    }
}

/*
 * Immutable list of route descriptors plus a dynamic-group flag. fromBundle turns each nested
 * route Bundle into a RouteDescriptor and hands the list to the constructor, which freezes it.
 * toString summarizes the routes and whether all of them are valid.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ProviderDescriptor {
    public final boolean supportsDynamicGroupRoute;
    public final List<RouteDescriptor> routes;

    public ProviderDescriptor(@NonNull ArrayList arrayList, boolean z) {
        // A non-empty input is copied before wrapping, so later changes to the caller's list never
        // reach routes. Empty input uses Collections.emptyList.
        if (!arrayList.isEmpty()) {
            this.routes = Collections.unmodifiableList(new ArrayList(arrayList));
        } else {
            this.routes = Collections.emptyList();
        }
        this.supportsDynamicGroupRoute = z;
    }

    public static ProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("routes");
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                Bundle bundle2 = (Bundle) parcelableArrayList.get(i);
                // Null route bundles become null entries rather than being dropped, which keeps
                // list positions.
                arrayList.add(bundle2 == null ? null : new RouteDescriptor(bundle2));
            }
        }
        return new ProviderDescriptor(arrayList, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    @NonNull
    public final String toString() {
        StringBuilder s = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
        s.append(Arrays.toString(this.routes.toArray()));
        s.append(", ");
        s.append("isValid=");
        List<RouteDescriptor> list = this.routes;
        int size = list.size();
        int i = 0;
        // Validity starts true and drops to false at the first null or invalid route. For routes
        // [valid, null] the scan stops at index 1, and an empty list reports true.
        boolean z = true;
        while (true) {
            if (i < size) {
                RouteDescriptor mediaRouteDescriptor = list.get(i);
                if (mediaRouteDescriptor == null || !mediaRouteDescriptor.isValid()) {
                    z = false;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return StringBuilderUtil.appendWithSuffix(" }", s, z);
    }
}

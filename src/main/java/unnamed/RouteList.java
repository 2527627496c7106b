/*
 * Keeps a list of polynomials over one base field. Right after construction, index 0 already holds
 * a polynomial in that field, so the list does not start empty.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteList {
    public final ArrayList polynomials;
    public final GenericField baseField;

    public RouteList(GenericField genericField) {
        this.baseField = genericField;
        ArrayList arrayList = new ArrayList();
        this.polynomials = arrayList;
        // Starts with the constant polynomial 1
        arrayList.add(new GenericPolynomial(genericField, new int[]{1}));
    }
}

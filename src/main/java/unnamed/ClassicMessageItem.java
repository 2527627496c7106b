/*
 * Message list item whose equality also demands the exact same class. Items that are equal under
 * super share its hash, so scaling that hash by 31 keeps hashCode consistent.
 */
package unnamed;

public final class ClassicMessageItem extends MessagingListItem {
    public ClassicMessageItem(String str, ResourceKey resourceKey, zendesk.classic.messaging.ui.c.a aVar) {
        super(str, resourceKey, aVar);
    }

    @Override // unnamed.MessagingListItem
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ClassicMessageItem.class == obj.getClass() && super.equals(obj);
    }

    @Override // unnamed.MessagingListItem
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}

/*
 * Deprecated holder for a resource group, name, id array and entries. toPath joins group and name
 * with a slash, so group drawable and name mx give drawable/mx.
 */
package unnamed;

@Deprecated
public final class ResourcePath {
    public final long[] ids;
    public final ResourceEntry[] entries;
    public final String group;
    public final String name;

    public final String toPath() {
        return this.group + '/' + this.name;
    }

    public ResourcePath(String str, String str2, long[] jArr, ResourceEntry[] entryArr) {
        this.group = str;
        this.name = str2;
        this.ids = jArr;
        this.entries = entryArr;
    }
}

/*
 * Immutable value holding an update-type integer, with asset-pack deletion fixed at false.
 * Equality, hashing and text are all derived from those two values. Equality compares through the
 * abstract accessors, so any ScrollableTarget that reports the same count and a false isEnabled
 * compares equal to it.
 */
package unnamed;

/**
 * Опции обновления приложения: тип обновления; удаление пакетов ресурсов
 * всегда запрещено.
 */
public final class AppUpdateOptionsImpl extends ScrollableTarget {
    public final int updateType;

    public AppUpdateOptionsImpl(int updateType) {
        this.updateType = updateType;
    }

    @Override
    public final int getCount() {
        return updateType;
    }

    @Override
    public final boolean isEnabled() {
        return false; // assetPackDeletion disabled
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ScrollableTarget) {
            ScrollableTarget other = (ScrollableTarget) obj;
            return this.updateType == other.getCount()
                    && !other.isEnabled();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes updateType with the multiplier 1000003, then XORs 1237, which is
        // Boolean.hashCode(false) and matches the fixed isEnabled value.
        return ((updateType ^ 1000003) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        return IntFormatHelper.concatenate(updateType, "AppUpdateOptions{appUpdateType=", ", allowAssetPackDeletion=false}");
    }
}

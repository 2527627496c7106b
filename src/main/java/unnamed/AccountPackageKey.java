/*
 * Immutable key that pairs an account name with an enabled flag and always uses
 * "com.google.android.gms" as the package. equals and hashCode both cover the account, the package
 * and the flag.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class AccountPackageKey {
  public final String accountName;
  public final String packageName;
  public final boolean enabled;

  /**
   * Preconditions.checkNotEmpty rejects a null or empty account name, so toString can return
   * accountName directly.
   */
  public AccountPackageKey(String accountName, boolean enabled) {
    Preconditions.checkNotEmpty(accountName);
    this.accountName = accountName;
    Preconditions.checkNotEmpty("com.google.android.gms");
    this.packageName = "com.google.android.gms";
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AccountPackageKey)) {
      return false;
    }
    AccountPackageKey that = (AccountPackageKey) o;
    return Objects.equal(this.accountName, that.accountName)
      && Objects.equal(this.packageName, that.packageName)
      && Objects.equal(null, null)
      && this.enabled == that.enabled;
  }

  @Override
  public final int hashCode() {
    // The null and 4225 slots are the same for every key, so keys that are equal under equals
    // always get the same hash.
    return Arrays.hashCode(
      new Object[]{accountName, packageName, null, 4225, enabled});
  }

  @Override
  public final String toString() {
    if (accountName != null) {
      return accountName;
    } else {
      Preconditions.checkNotNull(null);
      throw null;
    }
  }
}

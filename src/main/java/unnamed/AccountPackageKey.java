package unnamed;

import java.util.Arrays;

public final class AccountPackageKey {
  public final String accountName;
  public final String packageName;
  public final boolean enabled;

  /**
   * The account name must be non-empty. The package name is always fixed, so only the account name
   * and the flag vary between keys.
   */
  public AccountPackageKey(String accountName, boolean enabled) {
    Preconditions3.checkNotEmpty(accountName);
    this.accountName = accountName;
    Preconditions3.checkNotEmpty("com.google.android.gms");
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
    return ObjectEquality2.equal(this.accountName, that.accountName)
      && ObjectEquality2.equal(this.packageName, that.packageName)
      && ObjectEquality2.equal(null, null)
      && this.enabled == that.enabled;
  }

  @Override
  public final int hashCode() {
    // The null and 4225 slots are constant, so only the account name, the package name and the
    // flag change the hash.
    return Arrays.hashCode(
      new Object[]{accountName, packageName, null, 4225, enabled});
  }

  @Override
  public final String toString() {
    // The string form is just the account name.
    if (accountName != null) {
      return accountName;
    } else {
      Preconditions3.checkNotNull(null);
      throw null;
    }
  }
}

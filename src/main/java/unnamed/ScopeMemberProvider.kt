/*
 * An interface for scopes that look up functions and variables by name and location and report
 * their name sets; EmptyScope returns DefaultLocale for every name set.
 */
package unnamed

public interface ScopeMemberProvider : LibraryQueryService {
  public fun getContributedFunctions(name: deh, location: o2i): Collection<*>

  public fun getContributedVariables(name: deh, location: o2i): Collection<Descriptor>

  public fun getFunctionNames(): Set<deh>

  public fun getVariableNames(): Set<deh>

  /**
   * Unlike the other two name sets, this one may be null.
   */
  public fun getAllNames(): Set<deh>?

  public companion object

  public object EmptyScope : MemberScopeBase() {
    override fun getFunctionNames(): Set<deh> = DefaultLocale

    override fun getVariableNames(): Set<deh> = DefaultLocale

    override fun getAllNames(): Set<deh> = DefaultLocale
  }
}

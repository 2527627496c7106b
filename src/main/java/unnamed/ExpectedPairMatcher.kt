/*
 * A two-argument predicate that is true only when the first item equals the first key and the
 * second item equals the second key.
 */
package unnamed

class ExpectedPairMatcher(
    private val expected: ProfileKey,
    private val expectedOther: ProfileKey,
) : (ProfileItem?, ProfileItem?) -> Boolean {
    override fun invoke(first: ProfileItem?, second: ProfileItem?): Boolean =
        first == expected && second == expectedOther
}

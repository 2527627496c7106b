/*
 * Enum with a single constant.
 */
package unnamed;

public enum MergePathsMode {
    MergePathsApi19;

}

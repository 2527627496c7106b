/*
 * Empty interface that extends BaseContract and adds no members.
 */
package unnamed;

public interface SettingsContract extends BaseContract {
}

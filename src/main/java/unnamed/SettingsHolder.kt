/*
 * Carries an app state source as its single public value and adds no behavior of its own.
 */
package unnamed

class SettingsHolder(val store: AppStateSource)

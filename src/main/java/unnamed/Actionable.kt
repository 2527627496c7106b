/*
 * Marker interface adding nothing beyond what TagRuleRepository declares.
 */
package unnamed

interface Actionable : TagRuleRepository

/*
 * Evaluates filter conditions against string and numeric values and returns a three-way result:
 * true, false, or null when the filter is incomplete, malformed or of an unhandled type.
 * Subclasses supply the type, negation and validity. The static matchers check the filter's
 * presence flags before reading any operand, so a missing part yields null rather than a default
 * comparison.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class FilterMatcher {
   public final int index;
   public final String key;
   public Boolean matchedString;
   public Boolean matchedNumber;
   public Long lowerBound;
   public Long upperBound;

   public FilterMatcher(String key, int index) {
      this.key = key;
      this.index = index;
   }

   /**
    * A null result stays null; otherwise the flag is XOR-ed in. For example, true with negated
    * true gives false, and false with negated true gives true.
    */
   public static Boolean negate(Boolean value, boolean negated) {
      return value == null ? null : value ^ negated;
   }

   /**
    * Returns null when the value is null, the match type is missing or equal to 1, or the needed
    * operand is absent. Type 7 needs a non-empty expression list; every other type needs a single
    * expression.
    */
   public static Boolean matchStringFilter(String value, StringFilter filter, DiagnosticsLog log) {
      Preconditions.checkNotNull(filter);
      if (value != null && filter.hasMatchType() && filter.getMatchType() != 1
            && (filter.getMatchType() == 7 ? filter.getExpressionListCount() != 0 : filter.hasExpression())) {
         int matchType = filter.getMatchType();
         boolean caseSensitive = filter.getCaseSensitive();
         String expression;
         // Case-insensitive matching uppercases with the English locale, so results do not depend
         // on the device locale. Regex (type 2) relies on pattern flags instead, and list matching
         // (type 7) uses the uppercased list.
         if (!caseSensitive && matchType != 2 && matchType != 7) {
            expression = filter.getExpression().toUpperCase(Locale.ENGLISH);
         } else {
            expression = filter.getExpression();
         }

         List<String> expressionList;
         if (filter.getExpressionListCount() == 0) {
            expressionList = null;
         } else {
            expressionList = filter.getExpressionList();
            if (!caseSensitive) {
               // The list is copied before uppercasing, so the filter's own list is never written
               // to. The copy is wrapped read-only.
               ArrayList<String> upperCased = new ArrayList<>(expressionList.size());
               for (String item : expressionList) {
                  upperCased.add(item.toUpperCase(Locale.ENGLISH));
               }
               expressionList = Collections.unmodifiableList(upperCased);
            }
         }

         String regex;
         if (matchType == 2) {
            regex = expression;
         } else {
            regex = null;
         }

         if (matchType == 7 ? expressionList != null && !expressionList.isEmpty() : expression != null) {
            if (!caseSensitive && matchType != 2) {
               value = value.toUpperCase(Locale.ENGLISH);
            }

            // The cases are the match type minus one: 2 regex, 3 prefix, 4 suffix, 5 substring, 6
            // exact, 7 list membership. For example, with type 3, case-insensitive, expression
            // "ab" and value "Abc" become "AB" and "ABC", so startsWith gives true.
            switch (matchType - 1) {
               case 1:
                  if (regex == null) {
                     break;
                  }
                  int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                  try {
                     // matches() requires the whole value to fit the pattern, not just a part of
                     // it.
                     return Pattern.compile(regex, flags).matcher(value).matches();
                  } catch (PatternSyntaxException e) {
                     // A bad pattern is logged when a log is given, then control leaves the
                     // switch, so the result is null rather than false.
                     if (log != null) {
                        log.errorChannel.log(regex, "Invalid regular expression in REGEXP audience filter. expression");
                     }
                     break;
                  }
               case 2:
                  return value.startsWith(expression);
               case 3:
                  return value.endsWith(expression);
               case 4:
                  return value.contains(expression);
               case 5:
                  return value.equals(expression);
               case 6:
                  if (expressionList == null) {
                     break;
                  }
                  return expressionList.contains(value);
               default:
                  break;
            }
         }
      }

      return null;
   }

   /**
    * Returns null unless the comparison type is present, is not 1, and its operands exist. Type 5
    * needs both min and max; every other type needs one comparison value.
    */
   public static Boolean matchNumericFilter(BigDecimal value, NumericFilter filter, double epsilon) {
      Preconditions.checkNotNull(filter);
      if (filter.hasComparisonType()) {
         int comparisonType = filter.getComparisonType();
         if (comparisonType != 1 && (filter.getComparisonType() == 5
               ? filter.hasMinComparisonValue() && filter.hasMaxComparisonValue()
               : filter.hasComparisonValue())) {
            int type = filter.getComparisonType();
            BigDecimal max;
            BigDecimal min;
            BigDecimal target;
            if (filter.getComparisonType() == 5) {
               // Operands arrive as strings. Any operand that fails the decimal check or
               // BigDecimal parsing makes the whole result null.
               if (!NumberChecks.isDecimal(filter.getMinComparisonValue()) || !NumberChecks.isDecimal(filter.getMaxComparisonValue())) {
                  return null;
               }

               try {
                  min = new BigDecimal(filter.getMinComparisonValue());
                  max = new BigDecimal(filter.getMaxComparisonValue());
                  target = null;
               } catch (NumberFormatException e) {
                  return null;
               }
            } else {
               if (!NumberChecks.isDecimal(filter.getComparisonValue())) {
                  return null;
               }

               try {
                  target = new BigDecimal(filter.getComparisonValue());
                  min = null;
                  max = null;
               } catch (NumberFormatException e) {
                  return null;
               }
            }

            if (type == 5 ? min != null : target != null) {
               // The cases are the comparison type minus one: 2 less than, 3 greater than, 4
               // equal, 5 inclusive range.
               int caseIndex = type - 1;
               if (caseIndex == 1) {
                  if (target != null) {
                     return value.compareTo(target) < 0;
                  }
               } else if (caseIndex == 2) {
                  if (target != null) {
                     return value.compareTo(target) > 0;
                  }
               } else if (caseIndex == 3) {
                  if (target != null) {
                     // A non-zero epsilon turns equality into an open window of target plus or
                     // minus twice epsilon. For example, target 10 with epsilon 0.5 accepts 9.5
                     // but not 11.
                     if (epsilon != 0.0) {
                        return value.compareTo(target.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0
                              && value.compareTo(target.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0;
                     }
                     // compareTo ignores scale, so 1.0 and 1.00 count as equal here, unlike with
                     // BigDecimal.equals.
                     return value.compareTo(target) == 0;
                  }
               } else if (caseIndex == 4 && min != null) {
                  // Both ends are inclusive: with min 1 and max 5, the values 1 and 5 both match.
                  return value.compareTo(min) >= 0 && value.compareTo(max) <= 0;
               }
            }
         }
      }

      return null;
   }

   public abstract int getType();

   public abstract boolean isNegated();

   public abstract boolean isValid();
}

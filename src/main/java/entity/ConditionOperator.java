/*
 * Comparison operators a condition can use, plus an UNKNOWN value.
 */
package entity;

public enum ConditionOperator {
   EQUAL,
   NOT_EQUAL,
   CONTAINS,
   NOT_CONTAINS,
   UNKNOWN
}

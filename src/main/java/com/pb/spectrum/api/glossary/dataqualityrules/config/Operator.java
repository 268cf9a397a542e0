/*
 * Lists the comparison operators a data quality rule can use. Each constant carries an
 * OperatorInfo that holds its display label, whether it takes one operand or two, and the field
 * type names it applies to. The rule expression classes print that label in their toString output
 * and use the operand count to decide whether a right operand is printed. Several constants share
 * the same static type list from OperatorInfo rather than each holding a copy.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

/**
 * This {@link Operator} enum represents all possible operators that can be used on the operands in the rule.
 */
public enum Operator {

    /**
     * Equality and null checks use allFieldTypes, so they apply to every listed type, including
     * boolean.
     */
    EQUALS(new OperatorInfo("equal",
            OperatorType.DOUBLEOPERAND, OperatorInfo.allFieldTypes)),
    NOTEQUALS(new OperatorInfo("not equal",
            OperatorType.DOUBLEOPERAND, OperatorInfo.allFieldTypes)),
    /**
     * Ordering operators use comparableFieldTypes, which leaves out string and boolean.
     */
    GREATERTHAN(new OperatorInfo("greater than",
            OperatorType.DOUBLEOPERAND, OperatorInfo.comparableFieldTypes)),
    /**
     * BETWEEN counts as a two-operand operator; its right side is expected to be a RangeOperand
     * holding both bounds.
     */
    BETWEEN(new OperatorInfo("is between",
            OperatorType.DOUBLEOPERAND, OperatorInfo.comparableFieldTypes)),
    GREATERTHANANDEQUALS(new OperatorInfo("greater than or equal",
            OperatorType.DOUBLEOPERAND, OperatorInfo.comparableFieldTypes)),
    LESSERTHAN(new OperatorInfo("less than",
            OperatorType.DOUBLEOPERAND, OperatorInfo.comparableFieldTypes)),
    LESSERTHANANDEQUALS(new OperatorInfo("less than or equal",
            OperatorType.DOUBLEOPERAND, OperatorInfo.comparableFieldTypes)),
    /**
     * Every text operator (match, contains, starts with, ends with and their negations) is limited
     * to the single "string" type.
     */
    MATCHES(new OperatorInfo("matches",
            OperatorType.DOUBLEOPERAND, OperatorInfo.stringFieldType)),
    /**
     * EXISTSIN accepts strings and the numeric types, but not boolean or the temporal types.
     */
    EXISTSIN(new OperatorInfo("exists in",
            OperatorType.DOUBLEOPERAND, OperatorInfo.existsCheckFieldTypes)),
    CONTAINS(new OperatorInfo("contains",
            OperatorType.DOUBLEOPERAND, OperatorInfo.stringFieldType)),
    DOESNOTCONTAINS(new OperatorInfo("does not contain",
            OperatorType.DOUBLEOPERAND, OperatorInfo.stringFieldType)),
    STARTSWITH(new OperatorInfo("starts with",
            OperatorType.DOUBLEOPERAND, OperatorInfo.stringFieldType)),
    DOESNOTSTARTSWITH(new OperatorInfo("does not start with",
            OperatorType.DOUBLEOPERAND, OperatorInfo.stringFieldType)),
    ENDSWITH(new OperatorInfo("ends with",
            OperatorType.DOUBLEOPERAND, OperatorInfo.stringFieldType)),
    DOESNOTENDSWITH(new OperatorInfo("does not end with",
            OperatorType.DOUBLEOPERAND, OperatorInfo.stringFieldType)),
    /**
     * Single-operand operators take no right side, so UnitRuleExpression.toString prints nothing
     * after their label.
     */
    ISNULL(new OperatorInfo("is null",
            OperatorType.SINGLEOPERAND, OperatorInfo.allFieldTypes)),
    ISNOTNULL(new OperatorInfo("is not null",
            OperatorType.SINGLEOPERAND, OperatorInfo.allFieldTypes)),
    ISEMPTY(new OperatorInfo("is empty",
            OperatorType.SINGLEOPERAND, OperatorInfo.stringFieldType)),
    ISNOTEMPTY(new OperatorInfo("is not empty",
            OperatorType.SINGLEOPERAND, OperatorInfo.stringFieldType)),
    /**
     * Built with SemanticOperatorInfo, which must be assignable to OperatorInfo for this
     * constructor to accept it; its right operand names a semantic type and is printed quoted
     * rather than as a date.
     */
    MATCHESSEMANTIC(new SemanticOperatorInfo("matches semantic type",
        OperatorType.DOUBLEOPERAND, OperatorInfo.allFieldTypes))
    ;

    /**
     * Set once per constant by the constructor and never reassigned in this enum.
     */
    private OperatorInfo operatorInfo;

    Operator(OperatorInfo operatorInfo) {
        this.operatorInfo = operatorInfo;
    }

    public OperatorInfo getOperatorInfo() {
        return operatorInfo;
    }
}

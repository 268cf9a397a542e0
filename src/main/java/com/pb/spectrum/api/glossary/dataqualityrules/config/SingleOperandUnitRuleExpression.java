/*
 * Holds a rule with one operand and an operator that needs no right side, such as "is null".
 * Jackson reads and writes it by type name through the RuleExpression subtype list. toString
 * builds the rule's readable text: the operand appears only when it is a ColumnOperand with a
 * field, followed by a space and the operator's label.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * This SingleOperandUnitRuleExpression represents a single unit compare with just left operand.
 */
@JsonTypeName
public class SingleOperandUnitRuleExpression implements RuleExpression {

    private Operand operand;
    private Operator operator;

    public Operand getOperand() {
        return operand;
    }

    public void setOperand(Operand operand) {
        this.operand = operand;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * The operator is an enum, so identity comparison is enough; the operand uses its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleOperandUnitRuleExpression)) {
            return false;
        }
        SingleOperandUnitRuleExpression that = (SingleOperandUnitRuleExpression) o;
        return Objects.equals(getOperand(), that.getOperand()) &&
                getOperator() == that.getOperator();
    }

    @Override
    public int hashCode() {

        return Objects.hash(getOperand(), getOperator());
    }

    /**
     * Example: a column operand with a field and ISNULL gives the operand's text plus " is null";
     * with no operand the result starts with a space, as in " is null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if(null != operand) {

            // Operands of any other kind are left out of the text entirely.
            if(operand instanceof ColumnOperand) {
                if(null != ((ColumnOperand)operand).getColumnField()) {
                    sb.append(operand);
                }
            }
        }

        if(null != operator) {
            sb.append(' ').append(operator.getOperatorInfo().getValue());
        }

        return sb.toString();
    }
}

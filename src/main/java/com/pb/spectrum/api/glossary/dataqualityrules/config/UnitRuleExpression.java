/*
 * Models one binary comparison, a left operand, an operator and a right operand, such as a column
 * compared with a literal. Jackson ignores unknown JSON properties when reading it. toString turns
 * the parts into readable text: the left column, the operator label and, for two-operand
 * operators, the right value. Date, datetime and time values stored as epoch millisecond strings
 * are formatted, while string and semantic values are quoted. equals and hashCode cover all three
 * parts.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Objects;

/**
 * This UnitRuleExpression represents a single unit compare (lhs operator rhs) with all the information like lhs, rhs and operator.
 */
@JsonTypeName
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnitRuleExpression implements RuleExpression {

    /**
     * toString prints this only when it is a ColumnOperand whose field is set, and prints the
     * right side only when this is a ColumnOperand.
     */
    private Operand loperand;
    private Operator operator;
    /**
     * For BETWEEN on a temporal column this is expected to be a RangeOperand; for other temporal
     * comparisons, a ValueOperand.
     */
    private Operand roperand;

    public Operand getLoperand() {
        return loperand;
    }

    public void setLoperand(Operand loperand) {
        this.loperand = loperand;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public Operand getRoperand() {
        return roperand;
    }

    public void setRoperand(Operand roperand) {
        this.roperand = roperand;
    }

    /**
     * Operands are compared with their own equals; the operator is compared by identity, which is
     * correct for an enum.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnitRuleExpression)) {
            return false;
        }
        UnitRuleExpression that = (UnitRuleExpression) o;
        return Objects.equals(getLoperand(), that.getLoperand()) &&
                getOperator() == that.getOperator() &&
                Objects.equals(getRoperand(), that.getRoperand());
    }

    @Override
    public int hashCode() {

        return Objects.hash(getLoperand(), getOperator(), getRoperand());
    }

    /**
     * Builds the text in three steps, left operand, then label, then right value, each skipped
     * when its part is missing.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if(null != loperand) {

            if(loperand instanceof ColumnOperand) {
                if(null != ((ColumnOperand)loperand).getColumnField()) {
                    sb.append(loperand);
                }
            }
        }

        if(null != operator) {
            sb.append(' ').append(operator.getOperatorInfo().getValue());
        }

        // The right side is printed only for two-operand operators with a column on the left, so
        // "is null" rules end after the label.
        if(null != operator && OperatorType.DOUBLEOPERAND == operator.getOperatorInfo().getType()) {

            if(loperand instanceof ColumnOperand) {
                // A right operand whose toString is empty is skipped along with its leading space.
                if(null != roperand && String.valueOf(roperand).length() > 0) {

                    // A column operand without a field has no type, and its value prints unquoted.
                    String columnType = null != ((ColumnOperand)loperand).getColumnField()
                            ? ((ColumnOperand)loperand).getColumnField().getType() : null;
                    sb.append(' ');

                    // Temporal values are stored as epoch millisecond strings and printed with a
                    // format chosen by the column type; a semantic type name is not one of them.
                    if(Operator.MATCHESSEMANTIC != operator && ("date".equals(columnType) || "datetime".equals(columnType) || "time".equals(columnType))) {

                        // The pattern is picked from the column type: "date" gives MM/dd/yy,
                        // "datetime" gives MM/dd/yy hh:mm a and "time" gives hh:mm a;
                        // SimpleDateFormat uses the default time zone and locale.
                        DateFormat formatter = null;
                        switch (columnType) {
                            case "date":
                                formatter = new SimpleDateFormat("MM/dd/yy");
                                break;
                            case "datetime":
                                formatter = new SimpleDateFormat("MM/dd/yy hh:mm a");
                                break;
                            case "time":
                                formatter = new SimpleDateFormat("hh:mm a");
                                break;
                            // Not reached, because the enclosing condition admits only the three
                            // handled types.
                            default:
                                break;
                        }

                        // Prints both bounds, each quoted, joined by "and"; each bound must parse
                        // as a long or Long.parseLong throws NumberFormatException.
                        if(operator == Operator.BETWEEN && roperand instanceof RangeOperand) {

                            sb.append('"');

                            long from = Long.parseLong(((RangeOperand)roperand).getFrom());
                            long to = Long.parseLong(((RangeOperand)roperand).getTo());

                            sb.append(formatter.format(from));
                            sb.append("\" and \"");
                            sb.append(formatter.format(to));

                            sb.append('"');
                        }
                        else {

                            sb.append('"');

                            // On this path the right operand must be a ValueOperand with a numeric
                            // string value; that includes BETWEEN when its right side is not a
                            // RangeOperand.
                            long value = Long.parseLong(((ValueOperand)roperand).getValue());

                            sb.append(formatter.format(value));

                            sb.append('"');
                        }

                    } else {

                        // String columns and semantic type matches are wrapped in double quotes;
                        // numeric and boolean values, and columns without a field, print bare.
                        boolean isStringRep = "string".equals(columnType) || Operator.MATCHESSEMANTIC == operator;
                        if(isStringRep) {
                            sb.append('"');
                        }
                        // Appends the operand's own toString, so its text decides what appears
                        // here.
                        sb.append(roperand);
                        if(isStringRep) {
                            sb.append('"');
                        }
                    }
                }
            }
        }

        return sb.toString();
    }
}

package com.pb.spectrum.api.glossary.dataqualityrules.config;

import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

/**
 * Base of the AND and OR groups: holds the child rule expressions, whose text it joins with the group's
 * word; a child that is itself a group is put in parentheses.
 */
abstract class GroupRuleExpression implements RuleExpression {

    private List<RuleExpression> ruleExpressions;

    public List<RuleExpression> getRuleExpressions() {
        return ruleExpressions;
    }

    public void setRuleExpressions(List<RuleExpression> ruleExpressions) {
        this.ruleExpressions = ruleExpressions;
    }

    /**
     * The word that joins the children's text, with its spaces, for example " and ".
     */
    abstract String delimiter();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass, not instanceof, so an AND group and an OR group with the same children
        // are never equal.
        if (null == o || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(getRuleExpressions(), ((GroupRuleExpression) o).getRuleExpressions());
    }

    @Override
    public int hashCode() {

        return Objects.hash(getRuleExpressions());
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(delimiter());
        // A null list prints as empty text, the same as an empty list.
        if(null != ruleExpressions) {
            for (RuleExpression ruleExpression : ruleExpressions) {
                // Only nested groups get parentheses, which keeps the grouping readable, as in "(a
                // or b) and c". A null child prints as "null".
                joiner.add(ruleExpression instanceof GroupRuleExpression ? "(" + ruleExpression + ")" : String.valueOf(ruleExpression));
            }
        }
        return joiner.toString();
    }
}

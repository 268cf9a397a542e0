package com.pb.spectrum.api.glossary.config.rule;

import java.io.Serializable;

/**
 * The rule by which data is identified as being of a custom semantic type.
 */
public class SemanticTypeIdentificationRule implements Serializable {

    /**
     * Null until setRuleType is called; nothing here checks the value.
     */
    private RuleType ruleType;

    public RuleType getRuleType() {
        return ruleType;
    }

    public void setRuleType(RuleType ruleType) {
        this.ruleType = ruleType;
    }
}

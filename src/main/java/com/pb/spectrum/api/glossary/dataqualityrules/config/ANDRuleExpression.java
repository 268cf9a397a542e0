package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * This ANDRuleExpression holds when all of its rule expressions hold; its text joins theirs with "and".
 */
@JsonTypeName
public class ANDRuleExpression extends GroupRuleExpression {

    @Override
    String delimiter() {
        // The spaces belong to the delimiter, so two children read "a and b".
        return " and ";
    }
}

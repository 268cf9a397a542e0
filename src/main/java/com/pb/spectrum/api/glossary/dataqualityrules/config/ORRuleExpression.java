package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * This ORRuleExpression holds when any of its rule expressions holds; its text joins theirs with "or".
 */
@JsonTypeName
public class ORRuleExpression extends GroupRuleExpression {

    @Override
    String delimiter() {
        // The spaces belong to the delimiter, so two children read "a or b".
        return " or ";
    }
}

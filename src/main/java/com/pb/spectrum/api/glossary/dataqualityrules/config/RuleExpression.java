package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.Serializable;

/**
 * This is a marker interface for different rules DE example UnitRuleExpression for a single comparison unit example "value >= 500, age < 45 "
 */

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        // Subtype names must match the "type" property written into the JSON.
        @JsonSubTypes.Type(value = UnitRuleExpression.class, name = "UnitRuleExpression"),
        @JsonSubTypes.Type(value = SingleOperandUnitRuleExpression.class, name = "SingleOperandUnitRuleExpression"),
        @JsonSubTypes.Type(value = ANDRuleExpression.class, name = "ANDRuleExpression"),
        @JsonSubTypes.Type(value = ORRuleExpression.class, name = "ORRuleExpression")
})
@JsonTypeName
public interface RuleExpression extends Serializable {
}

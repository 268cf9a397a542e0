package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.Serializable;

/**
 * This is a marker interface for rules DE example "ColumnOperand" for column values, "ValueOperand" for literal values, etc.
 */

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        // Each name here must match the "type" property in JSON, or deserialization cannot pick
        // the subclass.
        @JsonSubTypes.Type(value = ColumnOperand.class, name = "ColumnOperand"),
        @JsonSubTypes.Type(value = ValueOperand.class, name = "ValueOperand"),
        @JsonSubTypes.Type(value = ListOperand.class, name = "ListOperand"),
        @JsonSubTypes.Type(value = LookupOperand.class, name = "LookupOperand"),
        @JsonSubTypes.Type(value = RangeOperand.class, name = "RangeOperand")
})
@JsonTypeName
public interface Operand extends Serializable {
}

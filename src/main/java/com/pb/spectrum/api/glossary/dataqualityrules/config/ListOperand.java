/*
 * Carries literal values for an operator such as EXISTSIN; equality and hash follow the list, so
 * the order and any duplicates count.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * This ListOperand holds a list of literal values; its text is the values joined with ", ".
 */
@JsonTypeName
public class ListOperand implements Operand {

    private List<String> values;

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListOperand)) {
            return false;
        }
        return Objects.equals(getValues(), ((ListOperand) o).getValues());
    }

    @Override
    public int hashCode() {

        return Objects.hash(getValues());
    }

    @Override
    public String toString() {
        // A null list prints as "", an empty list also gives "", and ["A", "B"] gives "A, B".
        return null == values ? "" : String.join(", ", values);
    }
}

/*
 * Holds one literal as a string, whether a number, text or semantic type name; equality and hash
 * follow that string. The unit rule decides on quoting, so "Bob" is quoted on a string column and
 * "45" is bare on an integer one.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * This ValueOperand holds a literal value; on a temporal column the value is epoch milliseconds.
 */
@JsonTypeName
public class ValueOperand implements Operand {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueOperand)) {
            return false;
        }
        return Objects.equals(getValue(), ((ValueOperand) o).getValue());
    }

    @Override
    public int hashCode() {

        return Objects.hash(getValue());
    }

    @Override
    public String toString() {
        // A null value prints as "", not "null".
        return Objects.toString(value, "");
    }
}

/*
 * Holds the two ends of a range as strings, compared and hashed together; the tests give plain
 * numbers, or epoch milliseconds for a date column, which the unit rule then shows as quoted
 * dates.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * This RangeOperand holds the two ends of a range, as used with BETWEEN; its text is "from and to".
 */
@JsonTypeName
public class RangeOperand implements Operand {

    private String from;
    private String to;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RangeOperand)) {
            return false;
        }
        RangeOperand that = (RangeOperand) o;
        return Objects.equals(getFrom(), that.getFrom()) &&
                Objects.equals(getTo(), that.getTo());
    }

    @Override
    public int hashCode() {

        return Objects.hash(getFrom(), getTo());
    }

    @Override
    public String toString() {
        // Only both ends missing gives ""; from "18" and to "65" give "18 and 65".
        return null == from && null == to ? "" : from + " and " + to;
    }
}

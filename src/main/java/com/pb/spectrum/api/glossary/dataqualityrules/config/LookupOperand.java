/*
 * An operand whose whole state is one lookup name, used on the right of EXISTSIN in the tests; two
 * instances are equal when their names are equal, null names included.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * This LookupOperand refers to a lookup by its name, for example in "country exists in Countries".
 */
@JsonTypeName
public class LookupOperand implements Operand {

    private String lookupName;

    public String getLookupName() {
        return lookupName;
    }

    public void setLookupName(String lookupName) {
        this.lookupName = lookupName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LookupOperand)) {
            return false;
        }
        return Objects.equals(getLookupName(), ((LookupOperand) o).getLookupName());
    }

    @Override
    public int hashCode() {

        return Objects.hash(getLookupName());
    }

    @Override
    public String toString() {
        // A null name prints as "" rather than "null".
        return Objects.toString(lookupName, "");
    }
}

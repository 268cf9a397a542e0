package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.pb.spectrum.iosdk.datasource.Field;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Checks which field type names each operator accepts, through the operator's info, and that
 * ISNULL is a single-operand operator.
 */
class OperatorTest {

    /**
     * True when the field type name appears in the operator's supported types.
     */
    private static boolean takes(Operator operator, String fieldType) {
        return operator.getOperatorInfo().getSupportedTypes().contains(fieldType);
    }

    @Test
    void eachFieldTypeTakesItsOperators() {
        assertTrue(takes(Operator.EQUALS, "boolean"));
        assertTrue(takes(Operator.ISNULL, "boolean"));
        assertFalse(takes(Operator.GREATERTHAN, "boolean"));
        assertFalse(takes(Operator.CONTAINS, "boolean"));
        assertTrue(takes(Operator.BETWEEN, Field.TYPE_DATE));
        // MATCHESSEMANTIC takes boolean, although GREATERTHAN and CONTAINS do not.
        assertTrue(takes(Operator.MATCHESSEMANTIC, "boolean"));
        assertEquals(OperatorType.SINGLEOPERAND, Operator.ISNULL.getOperatorInfo().getType());
    }
}

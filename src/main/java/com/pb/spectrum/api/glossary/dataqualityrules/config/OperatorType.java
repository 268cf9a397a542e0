/*
 * Tells whether an operator takes one operand or a pair.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

public enum OperatorType {
    SINGLEOPERAND, DOUBLEOPERAND
}

/*
 * A boolean test over two values, taking the right value first.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

public interface OperatorFunction {
    public boolean evaluate(Object rvalue, Object lvalue);
}

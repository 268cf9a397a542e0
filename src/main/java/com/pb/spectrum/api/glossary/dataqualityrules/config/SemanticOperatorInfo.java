package com.pb.spectrum.api.glossary.dataqualityrules.config;

import java.util.List;

/**
 * The {@link OperatorInfo} of an operator whose right operand names a semantic type.
 */
public class SemanticOperatorInfo extends OperatorInfo {

    /**
     * The arguments pass through unchanged; only the subclass sets it apart from OperatorInfo.
     */
    public SemanticOperatorInfo(String value, OperatorType type, List<String> supportedDataTypes) {
        super(value, type, supportedDataTypes);
    }
}

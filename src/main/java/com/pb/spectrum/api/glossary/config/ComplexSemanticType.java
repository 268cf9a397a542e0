package com.pb.spectrum.api.glossary.config;

import java.util.List;

/**
 * This is an implementation of a complex {@link SemanticType}.
 */
public class ComplexSemanticType extends AbstractSemanticType {

    /**
     * Holds the component types of this complex type; no copy is taken, so changes to the caller's
     * list show here.
     */
    private List<SemanticType> subTypes;

    /**
     * Gets the list of subtypes
     *
     * @return list of {@link SemanticType}
     */
    public List<SemanticType> getSubTypes() {
        return subTypes;
    }

    /**
     * Sets the list of subtypes
     *
     * @param subTypes list of {@link SemanticType}
     */
    public void setSubTypes(List<SemanticType> subTypes) {
        this.subTypes = subTypes;
    }

}

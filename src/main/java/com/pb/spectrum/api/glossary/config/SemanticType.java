package com.pb.spectrum.api.glossary.config;

import java.io.Serializable;

/**
 * Base class for all Semantic Types.
 */
public interface SemanticType extends Serializable {

    /**
     * Gets type name
     * @return name
     */
    String getName();

    /**
     * Sets type name
     * @param name name
     */
    void setName(String name);
}

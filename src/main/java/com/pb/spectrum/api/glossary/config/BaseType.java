package com.pb.spectrum.api.glossary.config;

import java.io.Serializable;

/**
 * The field type a {@link SimpleSemanticType} is based on, for example "string".
 */
public class BaseType implements Serializable {

    /**
     * Fixed when the object is built, as there is no setter; a null name is kept as given.
     */
    private String name;

    /**
     * Creates a BaseType for the given field type name
     *
     * @param name Type of Field
     */
    public BaseType(String name) {
        this.name = name;
    }

    /**
     * Gets the field type name
     *
     * @return type name
     */
    public String getName() {
        return name;
    }
}

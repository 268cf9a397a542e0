package com.pb.spectrum.api.glossary.config;

/**
 * Base of the {@link SemanticType} implementations: holds the name and the description of a type.
 */
public abstract class AbstractSemanticType implements SemanticType {

    /**
     * Both fields are protected and unchecked: subclasses may set them directly, and a null is
     * kept as given.
     */
    protected String name;
    protected String description;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets type description
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets type description
     *
     * @param description description
     */
    public void setDescription(String description) {
        this.description = description;
    }
}

package com.pb.spectrum.api.glossary.config;

/**
 * This is an implementation of a simple {@link SemanticType}.
 */
public class SimpleSemanticType extends AbstractSemanticType {

    private BaseType baseType;

    /**
     * Default constructor.
     */
    public SimpleSemanticType() {
    }

    /**
     * Creates a SimpleSemanticType with the given name, description, and base type
     *
     * @param name        Type Name
     * @param description Type Description
     * @param baseType    Type of Field
     */
    public SimpleSemanticType(String name, String description, String baseType) {
        this.name = name;
        this.description = description;
        // The base type name is wrapped at construction; the description and name are set directly
        // on the inherited fields.
        this.baseType = new BaseType(baseType);
    }

    /**
     * Gets the base type
     *
     * @return base type
     */
    public BaseType getBaseType() {
        return baseType;
    }

    /**
     * Sets the base type
     *
     * @param baseType Type of Field
     */
    public void setBaseType(BaseType baseType) {
        // Replaces the wrapper as given, with no check for null.
        this.baseType = baseType;
    }

}

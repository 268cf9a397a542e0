package com.pb.spectrum.api.glossary;

import com.pb.spectrum.api.glossary.config.SemanticType;
import com.pb.spectrum.api.glossary.config.rule.SemanticTypeIdentificationRule;

import java.util.List;
import java.util.Map;

/**
 * <p>The {@code GlossaryTypeManager} allows dynamically managing glossary related information at runtime.
 * <p>
 * The {@code GlossaryTypeManager} can be accessed through the Spring Context.
 */
public interface GlossaryTypeManager {

    /**
     * The bean name of the {@code GlossaryTypeManager} in the Spring Context.
     */
    String BEAN_NAME = "Platform.GlossaryTypeManager";

    /**
     * Registers a glossary object type specification.
     *
     * @param typeSpecification   Type configuration
     * @throws GlossaryTypeConfigurationException Exception related to glossary type configuration.
     */
    void registerTypeSpecification(SemanticType typeSpecification) throws GlossaryTypeConfigurationException;

    /**
     * Deletes a glossary object specification.
     *
     * @param name  Glossary object name
     * @throws GlossaryTypeConfigurationException Exception related to glossary type configuration.
     */
    void unregisterTypeSpecification(String name) throws GlossaryTypeConfigurationException;

    /**
     * Returns a glossary object type
     *
     * @param typeName Type name
     * @return Type expression
     * @throws GlossaryTypeConfigurationException Exception related to glossary type configuration
     */
    SemanticType getTypeSpecification(String typeName) throws GlossaryTypeConfigurationException;

    /**
     * Get a list of the defined type specifications.
     *
     * @return List of glossary object type configurations
     */
    List<SemanticType> listTypeSpecifications();

    /**
     * Gets custom semantic types along with their rules for identification.
     *
     * @return Map containing custom semantic types and their rules.
     */
    Map<SemanticType, SemanticTypeIdentificationRule> getCustomSemanticTypes();
}

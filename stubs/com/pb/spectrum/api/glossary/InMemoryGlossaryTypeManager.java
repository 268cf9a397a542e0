package com.pb.spectrum.api.glossary;

import com.pb.spectrum.api.glossary.config.SemanticType;
import com.pb.spectrum.api.glossary.config.rule.RuleType;
import com.pb.spectrum.api.glossary.config.rule.SemanticTypeIdentificationRule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the hosting platform's {@code GlossaryTypeManager} bean, which the platform hands out
 * under {@link #BEAN_NAME}: keeps the registered types in memory, by name, in the order registered.
 */
public class InMemoryGlossaryTypeManager implements GlossaryTypeManager {

    private final Map<String, SemanticType> types = new LinkedHashMap<>();

    @Override
    public void registerTypeSpecification(SemanticType typeSpecification) throws GlossaryTypeConfigurationException {
        if (types.containsKey(typeSpecification.getName())) {
            throw new GlossaryTypeConfigurationException("Type already registered: " + typeSpecification.getName());
        }
        types.put(typeSpecification.getName(), typeSpecification);
    }

    @Override
    public void unregisterTypeSpecification(String name) throws GlossaryTypeConfigurationException {
        getTypeSpecification(name);
        types.remove(name);
    }

    @Override
    public SemanticType getTypeSpecification(String typeName) throws GlossaryTypeConfigurationException {
        SemanticType type = types.get(typeName);
        if (null == type) {
            throw new GlossaryTypeConfigurationException("Type not registered: " + typeName);
        }
        return type;
    }

    @Override
    public List<SemanticType> listTypeSpecifications() {
        return new ArrayList<>(types.values());
    }

    /**
     * A type registered through this interface comes with no identification rule, so each maps to
     * {@link RuleType#NONE}.
     */
    @Override
    public Map<SemanticType, SemanticTypeIdentificationRule> getCustomSemanticTypes() {
        Map<SemanticType, SemanticTypeIdentificationRule> customTypes = new LinkedHashMap<>();
        for (SemanticType type : types.values()) {
            SemanticTypeIdentificationRule rule = new SemanticTypeIdentificationRule();
            rule.setRuleType(RuleType.NONE);
            customTypes.put(type, rule);
        }
        return customTypes;
    }
}

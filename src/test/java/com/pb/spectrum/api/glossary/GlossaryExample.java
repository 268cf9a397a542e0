/*
 * Calls the type manager in order: it registers three types, lists them, reads their
 * identification rules, fetches one and unregisters another. It then builds a nested data-quality
 * rule, prints its text, writes it to JSON with Jackson and reads it back. The in-memory manager
 * keeps types by name in registration order, so the listing is stable, and its lookups throw
 * GlossaryTypeConfigurationException for unknown names.
 */
package com.pb.spectrum.api.glossary;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pb.spectrum.api.glossary.config.ComplexSemanticType;
import com.pb.spectrum.api.glossary.config.SemanticType;
import com.pb.spectrum.api.glossary.config.SimpleSemanticType;
import com.pb.spectrum.api.glossary.config.rule.SemanticTypeIdentificationRule;
import com.pb.spectrum.api.glossary.dataqualityrules.config.ANDRuleExpression;
import com.pb.spectrum.api.glossary.dataqualityrules.config.ColumnOperand;
import com.pb.spectrum.api.glossary.dataqualityrules.config.LookupOperand;
import com.pb.spectrum.api.glossary.dataqualityrules.config.ORRuleExpression;
import com.pb.spectrum.api.glossary.dataqualityrules.config.Operator;
import com.pb.spectrum.api.glossary.dataqualityrules.config.RangeOperand;
import com.pb.spectrum.api.glossary.dataqualityrules.config.RuleExpression;
import com.pb.spectrum.api.glossary.dataqualityrules.config.SingleOperandUnitRuleExpression;
import com.pb.spectrum.api.glossary.dataqualityrules.config.UnitRuleExpression;
import com.pb.spectrum.iosdk.datasource.Field;

import java.util.Arrays;
import java.util.Map;

/**
 * Manages semantic types through the in-memory stand-in of the platform's GlossaryTypeManager, then builds a
 * data-quality rule and prints its text and its JSON. Run it with {@code mvn -B -q test-compile exec:java}.
 */
public class GlossaryExample {

    public static void main(String[] args) throws Exception {
        GlossaryTypeManager manager = new InMemoryGlossaryTypeManager();
        SimpleSemanticType firstName = new SimpleSemanticType("FirstName", "A person's first name", "string");
        SimpleSemanticType lastName = new SimpleSemanticType("LastName", "A person's last name", "string");
        ComplexSemanticType fullName = new ComplexSemanticType();
        fullName.setName("FullName");
        fullName.setDescription("A person's first and last name");
        // The complex type holds the simple type objects themselves, so it still lists LastName
        // after LastName is unregistered below.
        fullName.setSubTypes(Arrays.<SemanticType>asList(firstName, lastName));
        // Each name may be registered only once; registering a second FirstName would throw.
        for (SemanticType type : Arrays.<SemanticType>asList(firstName, lastName, fullName)) {
            manager.registerTypeSpecification(type);
        }

        System.out.print("Registered types:");
        // Prints "Registered types: FirstName LastName FullName", which is the registration order.
        for (SemanticType type : manager.listTypeSpecifications()) {
            System.out.print(" " + type.getName());
        }
        System.out.println();
        // The in-memory manager returns a new map with every registered type tied to rule type
        // NONE.
        for (Map.Entry<SemanticType, SemanticTypeIdentificationRule> custom : manager.getCustomSemanticTypes().entrySet()) {
            System.out.println("Custom type " + custom.getKey().getName() + ": rule " + custom.getValue().getRuleType());
        }
        // The cast holds because FullName was registered as a ComplexSemanticType; its subtype
        // count printed here is 2.
        ComplexSemanticType got = (ComplexSemanticType) manager.getTypeSpecification("FullName");
        System.out.println("Got " + got.getName() + " (" + got.getDescription() + ") with "
                + got.getSubTypes().size() + " subtypes");
        // Unregistering first looks the name up, so an unknown name throws instead of passing
        // silently.
        manager.unregisterTypeSpecification("LastName");
        try {
            // This lookup now throws, and the message printed is "Type not registered: LastName".
            manager.getTypeSpecification("LastName");
        } catch (GlossaryTypeConfigurationException e) {
            System.out.println("After unregistering LastName: " + e.getMessage());
        }

        // Both ends are strings; the rule text shows them as "18 and 65".
        RangeOperand adultAges = new RangeOperand();
        adultAges.setFrom("18");
        adultAges.setTo("65");
        UnitRuleExpression ageRule = new UnitRuleExpression();
        ageRule.setLoperand(column("age", "integer"));
        ageRule.setOperator(Operator.BETWEEN);
        ageRule.setRoperand(adultAges);

        LookupOperand countries = new LookupOperand();
        countries.setLookupName("Countries");
        UnitRuleExpression countryRule = new UnitRuleExpression();
        countryRule.setLoperand(column("country", "string"));
        countryRule.setOperator(Operator.EXISTSIN);
        countryRule.setRoperand(countries);

        // ISNOTNULL needs no right operand, so it uses the single-operand form.
        SingleOperandUnitRuleExpression emailRule = new SingleOperandUnitRuleExpression();
        emailRule.setOperand(column("email", "string"));
        emailRule.setOperator(Operator.ISNOTNULL);

        ORRuleExpression either = new ORRuleExpression();
        either.setRuleExpressions(Arrays.<RuleExpression>asList(ageRule, countryRule));
        // The OR group nests inside the AND, so its text is put in parentheses before " and ".
        ANDRuleExpression rule = new ANDRuleExpression();
        rule.setRuleExpressions(Arrays.<RuleExpression>asList(either, emailRule));

        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(rule);
        System.out.println("Rule: " + rule);
        System.out.println("JSON: " + json);
        // Reading through the RuleExpression interface lets the "type" names pick the concrete
        // classes, and equals then compares the whole tree, so this should print true.
        System.out.println("Read back equals the rule: " + rule.equals(mapper.readValue(json, RuleExpression.class)));
    }

    /**
     * Builds a column operand from a new Field with the given name and type name.
     */
    private static ColumnOperand column(String name, String type) {
        Field field = new Field();
        field.setName(name);
        field.setType(type);
        ColumnOperand column = new ColumnOperand();
        column.setColumnField(field);
        return column;
    }
}

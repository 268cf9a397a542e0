package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pb.spectrum.iosdk.datasource.Field;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.TimeZone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Checks the text of unit and group rule expressions: quoting by column type, dates shown from
 * epoch milliseconds, and empty operands. It also checks that a nested rule written to JSON names
 * every concrete class in a "type" property and reads back equal.
 */
class RuleExpressionTest {

    /**
     * Captured when the class loads, before fixTimeZone changes it, so that restoreTimeZone can
     * put it back.
     */
    private static final TimeZone DEFAULT_ZONE = TimeZone.getDefault();

    @BeforeAll
    static void fixTimeZone() {
        // Date values are printed from epoch milliseconds, so the zone is pinned to UTC to keep
        // the expected dates the same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @AfterAll
    static void restoreTimeZone() {
        // Restores the zone so that tests run later in the same JVM see the original default.
        TimeZone.setDefault(DEFAULT_ZONE);
    }

    static ColumnOperand column(String name, String type) {
        Field field = new Field();
        field.setName(name);
        field.setType(type);
        ColumnOperand column = new ColumnOperand();
        column.setColumnField(field);
        return column;
    }

    static ValueOperand value(String text) {
        ValueOperand value = new ValueOperand();
        value.setValue(text);
        return value;
    }

    static RangeOperand range(String from, String to) {
        RangeOperand range = new RangeOperand();
        range.setFrom(from);
        range.setTo(to);
        return range;
    }

    static UnitRuleExpression unit(Operand left, Operator operator, Operand right) {
        UnitRuleExpression unit = new UnitRuleExpression();
        unit.setLoperand(left);
        unit.setOperator(operator);
        unit.setRoperand(right);
        return unit;
    }

    static SingleOperandUnitRuleExpression single(Operand operand, Operator operator) {
        SingleOperandUnitRuleExpression single = new SingleOperandUnitRuleExpression();
        single.setOperand(operand);
        single.setOperator(operator);
        return single;
    }

    @Test
    void unitRulesQuoteStringsAndPrintTemporalValuesAsDates() {
        // A string column quotes its value, and an integer column does not.
        assertEquals("name equal \"Bob\"", unit(column("name", "string"), Operator.EQUALS, value("Bob")).toString());
        assertEquals("age less than 45", unit(column("age", "integer"), Operator.LESSERTHAN, value("45")).toString());
        // 2024-01-02 and 2024-01-05, midnight UTC
        assertEquals("born is between \"01/02/24\" and \"01/05/24\"",
                unit(column("born", Field.TYPE_DATE), Operator.BETWEEN, range("1704153600000", "1704412800000")).toString());
        // A ValueOperand with no value prints "", and the text ends at the operator with no
        // trailing space.
        assertEquals("name equal", unit(column("name", "string"), Operator.EQUALS, new ValueOperand()).toString());
        // A ColumnOperand with no field prints "", so the text starts with the space before the
        // operator.
        assertEquals(" equal 5", unit(new ColumnOperand(), Operator.EQUALS, value("5")).toString());
        // With a null column type the value is left unquoted, as for numbers.
        assertEquals("code equal 5", unit(column("code", null), Operator.EQUALS, value("5")).toString());
        // With MATCHESSEMANTIC the value is a type name, so it is quoted rather than read as epoch
        // milliseconds, even on a date column.
        assertEquals("born matches semantic type \"BirthDate\"",
                unit(column("born", Field.TYPE_DATE), Operator.MATCHESSEMANTIC, value("BirthDate")).toString());
        assertEquals("email is not null", single(column("email", "string"), Operator.ISNOTNULL).toString());
    }

    @Test
    void groupsJoinTheirChildrenAndParenthesizeNestedGroups() {
        ORRuleExpression or = new ORRuleExpression();
        or.setRuleExpressions(Arrays.asList(
                unit(column("age", "integer"), Operator.BETWEEN, range("18", "65")),
                unit(column("age", "integer"), Operator.EQUALS, value("99"))));
        ANDRuleExpression and = new ANDRuleExpression();
        and.setRuleExpressions(Arrays.asList(or, unit(column("name", "string"), Operator.EQUALS, value("Bob"))));
        // The OR group inside the AND is wrapped in parentheses, and the range prints as "18 and
        // 65".
        assertEquals("(age is between 18 and 65 or age equal 99) and name equal \"Bob\"", and.toString());
    }

    @Test
    void jsonCarriesTypeNamesAndReadsBackEqual() throws Exception {
        LookupOperand countries = new LookupOperand();
        countries.setLookupName("Countries");
        ListOperand codes = new ListOperand();
        codes.setValues(Arrays.asList("A", "B"));
        ORRuleExpression or = new ORRuleExpression();
        or.setRuleExpressions(Arrays.asList(
                unit(column("age", "integer"), Operator.BETWEEN, range("18", "65")),
                unit(column("country", "string"), Operator.EXISTSIN, countries)));
        ANDRuleExpression and = new ANDRuleExpression();
        and.setRuleExpressions(Arrays.asList(or,
                unit(column("code", "string"), Operator.EXISTSIN, codes),
                unit(column("name", "string"), Operator.EQUALS, value("Bob")),
                single(column("email", "string"), Operator.ISNOTNULL)));

        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(and);
        for (String type : new String[]{"ANDRuleExpression", "ORRuleExpression", "UnitRuleExpression",
                "SingleOperandUnitRuleExpression", "ColumnOperand", "ValueOperand", "ListOperand",
                "LookupOperand", "RangeOperand"}) {
            // Each concrete class must appear under its simple name in a "type" property; the
            // class name is passed as the failure message.
            assertTrue(json.contains("\"type\":\"" + type + "\""), type);
        }
        // Reading back through the RuleExpression interface must give a tree equal to the
        // original, down to the Field values.
        assertEquals(and, mapper.readValue(json, RuleExpression.class));

        RuleExpression read = mapper.readValue(
                "{\"type\":\"UnitRuleExpression\",\"operator\":\"ISNULL\",\"unknown\":1}", RuleExpression.class);
        // The unknown property is ignored, and operands absent from the JSON come back null.
        assertEquals(unit(null, Operator.ISNULL, null), read);
    }
}

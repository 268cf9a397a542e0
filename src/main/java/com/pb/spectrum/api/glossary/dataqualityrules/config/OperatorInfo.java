/*
 * Describes one operator: a display label, its operand count and the field type names it accepts.
 * The public static lists are the reusable type sets that the Operator constants pass in. The
 * constructor keeps the list reference it is given, so constants built from the same static list
 * share one list object. Because that list is mutable and public, a change to it is seen by every
 * constant using it. equals and hashCode compare all three parts by value.
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.pb.spectrum.iosdk.datasource.Field;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OperatorInfo implements Serializable {

    private String value;
    private OperatorType type;
    private List<String> supportedTypes;

    /**
     * Each list is an anonymous ArrayList subclass filled by an instance initializer; it is still
     * an ArrayList, so list equality and hashing work as for any List.
     */
    public static List<String> allFieldTypes = new ArrayList<String>() {
        {
            add("string");
            add("bigdecimal");
            add("boolean");
            add(Field.TYPE_DATE);
            add(Field.TYPE_DATETIME);
            add("double");
            add("float");
            add("integer");
            add("long");
            add(Field.TYPE_TIME);
        }
    };

    /**
     * Unlike allFieldTypes, this set excludes boolean and the date, datetime and time types.
     */
    public static List<String> existsCheckFieldTypes = new ArrayList<String>() {
        {
            add("string");
            add("long");
            add("integer");
            add("bigdecimal");
            add("double");
            add("float");
        }
    };

    /**
     * Holds the numeric and temporal types, which have a natural order; string and boolean are
     * left out.
     */
    public static List<String> comparableFieldTypes = new ArrayList<String>() {
        {
            add("bigdecimal");
            add(Field.TYPE_DATE);
            add(Field.TYPE_DATETIME);
            add("double");
            add("float");
            add("integer");
            add("long");
            add(Field.TYPE_TIME);
        }
    };

    public static List<String> stringFieldType = new ArrayList<String>() {
        {
            add("string");
        }
    };

    /**
     * The list is stored as given, not copied, so later changes through the caller's reference
     * show up here.
     */
    public OperatorInfo(String value, OperatorType type, List<String> supportedDataTypes) {
        this.value = value;
        this.type = type;
        this.supportedTypes = supportedDataTypes;
    }

    public String getValue() {
        return value;
    }

    public OperatorType getType() {
        return type;
    }

    public List<String> getSupportedTypes() {
        return supportedTypes;
    }

    /**
     * Two infos are equal when their labels match, their operand types are the same enum constant,
     * and their type lists hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperatorInfo)) {
            return false;
        }
        OperatorInfo that = (OperatorInfo) o;
        return Objects.equals(getValue(), that.getValue()) &&
                getType() == that.getType() &&
                Objects.equals(getSupportedTypes(), that.getSupportedTypes());
    }

    /**
     * Hashes the same three parts that equals compares, so equal infos always hash alike.
     */
    @Override
    public int hashCode() {

        return Objects.hash(getValue(), getType(), getSupportedTypes());
    }
}

/*
 * Wraps a datasource Field as an operand; equality and hash follow the field, which compares name
 * and type, but the text is the name alone. A missing field and a missing name both print as "",
 * so a rule on an empty column prints as " equal 5".
 */
package com.pb.spectrum.api.glossary.dataqualityrules.config;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.iosdk.datasource.Field;

import java.util.Objects;

/**
 * This ColumnOperand stands for the values of a column; its text is the column's name.
 */
@JsonTypeName
public class ColumnOperand implements Operand {

    private Field columnField;

    public Field getColumnField() {
        return columnField;
    }

    public void setColumnField(Field columnField) {
        this.columnField = columnField;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnOperand)) {
            return false;
        }
        return Objects.equals(getColumnField(), ((ColumnOperand) o).getColumnField());
    }

    @Override
    public int hashCode() {

        return Objects.hash(getColumnField());
    }

    @Override
    public String toString() {
        return null == columnField ? "" : Objects.toString(columnField.getName(), "");
    }
}

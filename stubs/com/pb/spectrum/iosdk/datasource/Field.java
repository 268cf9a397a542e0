package com.pb.spectrum.iosdk.datasource;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for the datasource field of the maker's IO SDK, which no registry serves: only the members
 * this library uses, a column's name and its lower-case type name.
 */
public class Field implements Serializable {

    public static final String TYPE_DATE = "date";
    public static final String TYPE_DATETIME = "datetime";
    public static final String TYPE_TIME = "time";

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Field)) {
            return false;
        }
        Field that = (Field) o;
        return Objects.equals(getName(), that.getName()) &&
                Objects.equals(getType(), that.getType());
    }

    @Override
    public int hashCode() {

        return Objects.hash(getName(), getType());
    }
}

package com.ixnevan.docar.bean;

/**
 * A label with a name and the type id it filters by.
 */
public class MallItemType {
    private String type_name;
    private String type_id;

    public MallItemType() {
    }

    public MallItemType(String type_name, String type_id) {
        this.type_name = type_name;
        this.type_id = type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_id() {
        return type_id;
    }
}

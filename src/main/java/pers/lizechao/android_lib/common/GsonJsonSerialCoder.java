/*
 * One shared Gson-backed coder: serial writes any object as JSON, and unSerial reads JSON back as
 * the given Type. Storage uses it for every value it stores.
 */
package pers.lizechao.android_lib.common;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON coder on Gson.
 */
public class GsonJsonSerialCoder {
    private static final GsonJsonSerialCoder instance = new GsonJsonSerialCoder();
    private final Gson gson = new Gson();

    public static GsonJsonSerialCoder getInstance() {
        return instance;
    }

    public String serial(Object object) {
        return gson.toJson(object);
    }

    public <T> T unSerial(String json, Type type) {
        return gson.fromJson(json, type);
    }
}

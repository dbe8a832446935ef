/*
 * A fresh factory on every newInstance, yet createJsonSerializer always returns the same shared
 * coder.
 */
package pers.lizechao.android_lib.common;

/**
 * Hands out the library's serializers.
 */
public class SerializerFactory {
    public static SerializerFactory newInstance() {
        return new SerializerFactory();
    }

    public GsonJsonSerialCoder createJsonSerializer() {
        return GsonJsonSerialCoder.getInstance();
    }
}

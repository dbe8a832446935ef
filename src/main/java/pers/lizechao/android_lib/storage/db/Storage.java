/*
 * Keeps whole objects as JSON strings in the "lib_storage" shared preferences. Each entry's key is
 * the value's class name, a colon, and the caller's key. AppContext.init must have run before any
 * call.
 */
package pers.lizechao.android_lib.storage.db;

import android.content.Context;
import android.content.SharedPreferences;

import pers.lizechao.android_lib.AppContext;
import pers.lizechao.android_lib.common.GsonJsonSerialCoder;

/**
 * Persistent key-value store of whole objects (as JSON) in the application's shared preferences.
 * The value's class is part of the key.
 */
public class Storage {
    private static final Storage instance = new Storage();

    public static Storage getStaticInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return AppContext.get().getSharedPreferences("lib_storage", Context.MODE_PRIVATE);
    }

    public <T> T load(Class<T> clazz, String key) {
        return load(clazz, key, null);
    }

    public <T> T load(Class<T> clazz, String key, T def) {
        // Loading must use the stored value's exact class. For example, a Long stored under "k"
        // lives at "java.lang.Long:k" and is not found by load(Integer.class, "k").
        String json = preferences().getString(clazz.getName() + ":" + key, null);
        return json == null ? def : GsonJsonSerialCoder.getInstance().unSerial(json, clazz);
    }

    public void store(Object value, String key) {
        // value must be non-null because its class forms the key. apply writes to disk
        // asynchronously, but the in-memory value is visible to the next load at once.
        preferences().edit().putString(value.getClass().getName() + ":" + key, GsonJsonSerialCoder.getInstance().serial(value)).apply();
    }

    public void delete(Class<?> clazz, String key) {
        preferences().edit().remove(clazz.getName() + ":" + key).apply();
    }
}

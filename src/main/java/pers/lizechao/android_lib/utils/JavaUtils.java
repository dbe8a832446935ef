/*
 * Builds a generic Type through Gson's TypeToken, so Gson can parse into nested generic classes.
 */
package pers.lizechao.android_lib.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class JavaUtils {
    /**
     * The parameterized type raw&lt;args&gt;, e.g. Bean&lt;List&lt;Items&gt;&gt;.
     */
    public static Type createType(Class<?> raw, Type... args) {
        return TypeToken.getParameterized(raw, args).getType();
    }
}

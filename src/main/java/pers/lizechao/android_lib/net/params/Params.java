package pers.lizechao.android_lib.net.params;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an api method argument. A bean argument sends its fields as separate parameters.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Params {
    String name() default "";

    boolean isBean() default false;

    /**
     * Fills a {name} placeholder of the path instead of being sent as a parameter.
     */
    boolean isPath() default false;
}

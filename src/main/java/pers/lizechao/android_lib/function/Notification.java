package pers.lizechao.android_lib.function;

/**
 * A plain "it happened" callback.
 */
public interface Notification {
    void notifying();
}

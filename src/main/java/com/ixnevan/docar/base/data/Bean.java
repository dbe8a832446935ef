/*
 * Generic wrapper pairing a message and a status string with a typed result.
 */
package com.ixnevan.docar.base.data;

public class Bean<T> {
    public String msg;
    public String status;
    public T result;
}

/*
 * Reports completion with an integer code; TTS.setCallback accepts one.
 */
package com.ixnevan.docar.func;

public interface ICallBack {

    void onCompleted(int msg);
}

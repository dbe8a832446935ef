/*
 * Contract for a text-to-speech engine, covering setup and release, playback control, and a
 * completion ICallBack.
 */
package com.ixnevan.docar.func;

public interface TTS {
    void init();
    void playText(String info );
    void stopSpeak();

    boolean isPlaying();

    void destroy();
    void setCallback(ICallBack callback);
}

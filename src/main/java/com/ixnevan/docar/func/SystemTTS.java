/*
 * A single shared instance wraps one TextToSpeech engine. init creates the engine and installs the
 * completion listener, and it must run before playText, stopSpeak, isPlaying or destroy, since
 * these call the engine directly. destroy shuts the engine down and drops it, so a later init
 * builds a new one. The callback set through setCallback is read each time an utterance finishes.
 */
package com.ixnevan.docar.func;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.HashMap;
import java.util.Locale;

/**
 * Speaks navigation prompts with the system's text-to-speech engine. A new prompt cuts off the one
 * being spoken. The callback hears onCompleted(0) on the engine's thread when a prompt is done.
 */
public class SystemTTS implements TTS {
    private static SystemTTS instance;
    private final Context context;
    private TextToSpeech textToSpeech;
    private ICallBack callback;

    private SystemTTS(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived instance does
        // not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized SystemTTS getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if (instance == null)
            instance = new SystemTTS(context);
        return instance;
    }

    @Override
    public void init() {
        // A repeated init keeps the current engine and listener.
        if (textToSpeech != null)
            return;
        textToSpeech = new TextToSpeech(context, status -> {
            // The language is set only when the engine reports SUCCESS; for any other status, no
            // language is set.
            if (status == TextToSpeech.SUCCESS)
                textToSpeech.setLanguage(Locale.CHINA);
        });
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // A null callback means completions are ignored.
                if (callback != null)
                    callback.onCompleted(0);
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
    }

    @Override
    public void playText(String info) {
        HashMap<String, String> params = new HashMap<>();
        // Uses the spoken text as the utterance id. This form of speak reports progress to the
        // listener only for utterances that carry an id.
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, info);
        textToSpeech.speak(info, TextToSpeech.QUEUE_FLUSH, params);
    }

    @Override
    public void stopSpeak() {
        textToSpeech.stop();
    }

    @Override
    public boolean isPlaying() {
        return textToSpeech.isSpeaking();
    }

    @Override
    public void destroy() {
        textToSpeech.shutdown();
        // Clearing the field lets the guard in init pass, so the next init creates a fresh engine.
        textToSpeech = null;
    }

    @Override
    public void setCallback(ICallBack callback) {
        // Passing null stops completion reports, because onDone checks for null.
        this.callback = callback;
    }
}

/*
 * Hands out one MutableLiveData per key from a shared map and creates it on first request. with is
 * synchronized, so two threads asking for a new key get the same channel.
 */
package pers.lizechao.android_lib.support.protocol.bus;

import android.arch.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Event channels by name: the same key always gives the same LiveData.
 */
public class Bus {
    private static final Bus instance = new Bus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static Bus getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        // type serves only for inference, and this cast checks nothing. Callers sharing a key must
        // agree on its value type.
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }
}

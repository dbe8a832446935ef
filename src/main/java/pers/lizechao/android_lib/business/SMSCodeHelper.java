package pers.lizechao.android_lib.business;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.storage.db.Storage;

/**
 * Resend countdown of an SMS code button. The end time is stored under the key, so a screen opened
 * again while it runs carries on counting; ticks come once a second on the main thread while the
 * owner lives.
 */
public class SMSCodeHelper {
    private final String key;
    private final long durationMillis;
    private final CodeStatusCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public SMSCodeHelper(String key, int duration, TimeUnit unit, CodeStatusCallBack callBack) {
        this.key = "SMSCodeHelper_" + key;
        this.durationMillis = unit.toMillis(duration);
        this.callBack = callBack;
    }

    public void init(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY)
                handler.removeCallbacks(tick);
        });
        tick();
    }

    public void start() {
        Storage.getStaticInstance().store(SystemClock.elapsedRealtime() + durationMillis, key);
        tick();
    }

    private void tick() {
        handler.removeCallbacks(tick);
        Long end = Storage.getStaticInstance().load(Long.class, key);
        long left = end == null ? 0 : end - SystemClock.elapsedRealtime();
        // the clock restarts at boot, so an end farther away than one duration is from before it
        if (left > 0 && left <= durationMillis) {
            callBack.disEnable((int) ((left + 999) / 1000));
            handler.postDelayed(tick, Math.min(1000, left));
        } else {
            callBack.enable();
        }
    }

    public interface CodeStatusCallBack {
        void enable();

        void disEnable(int secondsLeft);
    }
}

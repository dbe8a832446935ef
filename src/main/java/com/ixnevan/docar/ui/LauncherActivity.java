/*
 * Splash screen that checks for an app update and then opens either the main screen or the login
 * screen. The update service's callback first arms a fallback that opens LoginActivity after
 * MaxTime. It then checks the cached login data: with no cache it goes to login; otherwise it
 * refreshes the login data from the server, going to MainActivity on success and to login on
 * failure. next replaces any pending task, which cancels the fallback once a real decision is
 * made. calcTime delays that decision so the splash stays up for at least MinTime from startTime.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;
import android.os.Handler;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComSingleObserver;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.func.UpdateService;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class LauncherActivity extends BaseActivity {

    private static final long MinTime = 2000L;
    private static final long MaxTime = 6000L;

    private Handler handler = new Handler();

    private Runnable startNextClassTask;

    private long startTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // startTime marks when the splash appeared; calcTime measures the minimum display time
        // from this point.
        startTime = System.currentTimeMillis();
        checkUpdate();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Full;
    }

    private void checkUpdate() {
        UpdateService updateService = new UpdateService(this, () -> {
            // nextMax is armed before getUserData, so a request that never returns still leaves
            // the splash after MaxTime.
            nextMax();
            getUserData();
        });
        updateService.checkUpdate();
    }

    private void getUserData() {
        LoginData cachedLoginData = StaticData.getLoginData();
        if (cachedLoginData == null) {
            next(LoginActivity.class);
        } else {
            NetHelper.getInstance().getApi().getLoginData().subscribe(new ComSingleObserver<LoginData>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(LoginData loginData) {
                    // The refreshed login data replaces the cached copy before the main screen
                    // opens.
                    StaticData.setLoginData(loginData);
                    next(MainActivity.class);
                }

                @Override
                public void onError(Throwable e) {
                    next(LoginActivity.class);
                }
            });
        }
    }


    private void next(Class nextClass) {
        // Removing the earlier task, such as the MaxTime fallback, keeps only one navigation
        // pending.
        if (startNextClassTask != null) {
            handler.removeCallbacks(startNextClassTask);
        }
        startNextClassTask = new StartNextClassTask(nextClass);
        handler.postDelayed(startNextClassTask, calcTime());
    }

    private void nextMax() {
        startNextClassTask = new StartNextClassTask(LoginActivity.class);
        handler.postDelayed(startNextClassTask, MaxTime);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending task so it cannot start a screen after this activity is destroyed.
        handler.removeCallbacks(startNextClassTask);
        super.onDestroy();
    }

    private long calcTime() {
        // Returns the wait still needed to reach MinTime, never less than 0. A decision made 500
        // ms after start waits 1500 ms; one made after 2500 ms runs at once.
        return Math.max(0, MinTime - (System.currentTimeMillis() - startTime));
    }

    private class StartNextClassTask implements Runnable {

        private Class nextClass;

        StartNextClassTask(Class nextClass) {
            this.nextClass = nextClass;
        }

        @Override
        public void run() {
            Intent intent = new Intent();
            intent.setClass(activity, nextClass);
            startActivity(intent);
            // finish closes the splash so that pressing back from the next screen does not return
            // to it.
            finish();
        }
    }

}

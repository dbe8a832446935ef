/*
 * Scans codes through an embedded ZXing CaptureFragment and acts on the decoded text by its
 * prefix. "yunjingCode:" sends the rest of the text to the yunjingLogin endpoint and closes on
 * success. "malloic:" opens PetrolStationPayActivity with the rest of the text and closes at once.
 * Other results and failed scans do nothing, so the camera view stays open.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.databinding.ActivityScanBinding;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class ScanActivity extends BaseActivity<ActivityScanBinding> {
    private CaptureFragment captureFragment;


    private boolean isOut;


    /**
     * Failed decodes are ignored, so the scanner keeps running.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            dealResult(result);
        }

        @Override
        public void onAnalyzeFailed() {

        }
    };

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "扫一扫");
        captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // Puts the scanner into the layout's content container.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, captureFragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (captureFragment != null) {
            // Detaching the callback keeps the fragment from delivering results into a destroyed
            // activity.
            captureFragment.setAnalyzeCallback(null);
        }
    }

    private void dealResult(String result) {
        // The two prefixes differ, so at most one branch runs per result.
        if (result.startsWith("yunjingCode:")) {
            // The three fixed strings are sent as given with the scanned value.
            NetHelper.getInstance().getApi().yunjingLogin(getRealData(result), "0", "0", "1").subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                @Override
                public void onComplete() {
                    super.onComplete();
                    DialogUtil.ShowToast("登录成功！");
                    finish();
                }
            });
        }
        if (result.startsWith("malloic:")) {
            PetrolStationPayActivity.start(getActivity(), getRealData(result));
            finish();
        }
    }

    /**
     * Returns the text after the colon only when there is exactly one colon. For example,
     * "malloic:123" gives "123", and "malloic:a:b" gives "". "malloic:" also gives "", because
     * split drops the trailing empty part and leaves one item.
     */
    private String getRealData(String data) {
        String[] item = data.split(":");
        if (item.length == 2) {
            return item[1];
        } else {
            return "";
        }
    }

    /**
     * The flag is stored under "isOut", and initIntentParams reads it back with a default of
     * false.
     */
    public static Intent createIntent(Context context, boolean isOut) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("isOut", isOut);
        return intent;
    }

    @Override
    public void initIntentParams() {
        isOut = getIntent().getBooleanExtra("isOut", false);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }
}

/*
 * Collects a petrol-station application and submits it. One ApplyPetrolStation, made in
 * initExtraView, is shared by the data-bound form, the location callback, the photo upload and
 * commit. Once location permission is granted, the first fix fills province, city, district and
 * coordinates. A picked photo is uploaded and its URL stored as gas_img, and the send-code button
 * requests an SMS code and then starts a 60-second countdown. commit checks eight required fields
 * and closes the screen once the server accepts the application.
 */
package com.ixnevan.docar.ui;

import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.base.common.observers.ComSingleObserver;
import com.ixnevan.docar.bean.ApplyPetrolStation;
import com.ixnevan.docar.bean.ImageData;
import com.ixnevan.docar.databinding.ActivityApplyPetrolStationBinding;
import com.ixnevan.docar.func.GetLocationHelper;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.business.SMSCodeHelper;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.support.img.upload.UploadConfig;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class ApplyPetrolStationActivity extends BaseActivity<ActivityApplyPetrolStationBinding> {
    private UploadImageManager uploadImageManager;
    SMSCodeHelper smsCodeHelper;
    private GetLocationHelper getLocationHelper;

    /**
     * Never replaced after initExtraView, so whatever the callbacks write stays in the object
     * commit sends, and so does any field nobody filled in.
     */
    private ApplyPetrolStation station;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "申请加油站");
        viewBind.next.setOnClickListener(v -> {
            commit();
        });
        // Must exist before initCode, initMsg and initLocation run, since their callbacks write
        // into it.
        station = new ApplyPetrolStation();
        viewBind.setMsg(station);
        initCode();
        initMsg();
        initLocation();
    }

    private void initLocation() {
        // Only coarse location is requested. If it is refused, fail does nothing, so province,
        // city, district and coordinates stay empty; commit does not check them, so submission is
        // still allowed.
        String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION"};
        PermissionHelper.getInstance().request(getActivity(), 36478, permissions, new PermissionHelper.CallBack() {
            @Override
            public void succeed() {
                // The helper is created only after permission is granted; the stop call in
                // locationSucceed refers to this same instance.
                getLocationHelper = new GetLocationHelper(getActivity());
                getLocationHelper.setOnLocationSucceed(new GetLocationHelper.onLocationSucceed() {
                    @Override
                    public void locationSucceed() {
                        // Stops after the first fix, so the station keeps the first position
                        // reported. Latitude goes to point_x and longitude to point_y, as the map
                        // reads them, as plain decimal strings, e.g. 39.9 becomes "39.9".
                        getLocationHelper.stop();
                        station.setAddress_city(getLocationHelper.getaMapLocation().getCity());
                        station.setAddress_county(getLocationHelper.getaMapLocation().getDistrict());
                        station.setAddress_province(getLocationHelper.getaMapLocation().getProvince());
                        station.setPoint_x(getLocationHelper.getaMapLocation().getLatitude() + "");
                        station.setPoint_y(getLocationHelper.getaMapLocation().getLongitude() + "");
                    }

                    @Override
                    public void onChange(AMapLocation location) {

                    }

                    @Override
                    public void locationFail() {

                    }
                });
                getLocationHelper.start();
            }

            @Override
            public void fail(String[] neverAsk) {

            }
        });
    }

    private void initMsg() {
        // Photos are stored under /UUCard/photo with a crop ratio of 1.2, and the listener below
        // decides what happens after a pick.
        uploadImageManager = new UploadImageManager(this, Path.parse("/UUCard/photo"),
                new UploadConfig.Builder().cultRatio(1.2f).build());
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                // Only the first returned URI is uploaded.
                upLoadImg(uris[0]);
            }

            @Override
            public void onFail() {
                DialogUtil.ShowToast("选取图片失败");
            }
        });
        viewBind.upload1.setOnClickListener(v -> {
            uploadImageManager.takePhoto();
        });
    }

    /**
     * Resolves the picked Uri to a file path and uploads it under the category "Petrol". The
     * subscription is registered with the activity through addDisposable. On success the returned
     * URL becomes gas_img and the form is rebound so it shows the new image.
     */
    private void upLoadImg(Uri uri) {
        String path = UriUtils.getRealPathFromUri(getContentResolver(), uri);
        File file = new File(path);
        NetHelper.getInstance().getApi().uploadImage(file, "Petrol").subscribe(new ComSingleObserver<ImageData>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(ImageData imageData) {
                station.setGas_img(imageData.getImageurl());
                viewBind.setMsg(station);
            }
        });
    }

    private void initCode() {
        // Countdown keyed by this screen's name and set up with 60 seconds. enable restores the
        // button; disEnable receives the seconds left, so 42 disables the button and shows
        // "重新发送(42)".
        smsCodeHelper = new SMSCodeHelper("ApplyPetrolStationActivity", 60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {
                viewBind.sendCode.setEnabled(true);
                viewBind.sendCode.setText("发送验证码");
            }

            @Override
            public void disEnable(int s) {
                viewBind.sendCode.setEnabled(false);
                viewBind.sendCode.setText(String.format(Locale.CHINESE, "重新发送(%d)", s));
            }
        });
        smsCodeHelper.init(this);
        viewBind.sendCode.setOnClickListener(v -> {
            // The number is read straight from the phone field for the code request, and only
            // emptiness is checked before sending.
            String phone = viewBind.phone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                DialogUtil.ShowToast("手机号不能为空");
                return;
            }
            NetHelper.getInstance().getApi().sendCode(phone).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    addDisposable(d);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    DialogUtil.ShowToast("发送验证码成功");
                    // The countdown starts only after the server reports the code was sent, so the
                    // button stays usable if the request does not complete.
                    smsCodeHelper.start();
                }
            });
        });

    }

    private void commit() {
        // Fields are checked in this order, and the first empty one stops submission with its
        // toast. TextUtils.isEmpty treats null and "" alike, so a value of spaces passes. gas_img
        // and the location fields are not checked.
        if (TextUtils.isEmpty(station.getAddress_info())) {
            DialogUtil.ShowToast("加油站地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(station.getBank_name())) {
            DialogUtil.ShowToast("银行名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(station.getBank_code())) {
            DialogUtil.ShowToast("银行卡号不能为空");
            return;
        }
        if (TextUtils.isEmpty(station.getGas_name())) {
            DialogUtil.ShowToast("加油站名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(station.getId_code())) {
            DialogUtil.ShowToast("身份证件号不能为空");
            return;
        }
        if (TextUtils.isEmpty(station.getId_name())) {
            DialogUtil.ShowToast("联系人不能为空");
            return;
        }
        if (TextUtils.isEmpty(station.getGas_phone())) {
            DialogUtil.ShowToast("联系电话不能为空");
            return;
        }
        if (TextUtils.isEmpty(station.getCode())) {
            DialogUtil.ShowToast("验证码不能为空");
            return;
        }
        NetHelper.getInstance().getApi().applyPetrolStation(station).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void onComplete() {
                super.onComplete();
                // The screen closes only after the application is accepted.
                finish();
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_petrol_station;
    }
}

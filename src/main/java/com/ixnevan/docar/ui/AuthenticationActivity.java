/*
 * Collects a user's ID details for real-name verification and submits them. onUserGet copies the
 * stored ID fields into a local User bound to the form. Each upload button records its slot in
 * upIndex and takes a photo. For a card side, the photo goes to ID-card OCR, the recognised fields
 * are bound, and only then is the photo uploaded and its URL saved in that slot's field; slot 3
 * skips OCR. The next button runs check and, if it passes, submits the User and closes the screen
 * on completion.
 */
package com.ixnevan.docar.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.base.common.observers.ComSingleObserver;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.IdCardOcr;
import com.ixnevan.docar.bean.ImageData;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.User;
import com.ixnevan.docar.databinding.ActivityAuthenticationBinding;

import io.reactivex.disposables.Disposable;

import java.io.File;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.compression.comm.PressConfig;
import pers.lizechao.android_lib.support.img.upload.UploadConfig;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.StrUtils;
import pers.lizechao.android_lib.utils.UriUtils;

public class AuthenticationActivity extends GetUserDataBaseRefreshActivity<ActivityAuthenticationBinding> {
    private UploadImageManager uploadImageManager;
    private User user;
    /**
     * Slot for the next picked image: 1 is the front, 2 the back, and any other value the
     * card-with-user photo. Each upload keeps the slot it was sent for.
     */
    private int upIndex;

    /**
     * user starts empty and is filled later by onUserGet and OCR; upIndex 0 means no side has been
     * chosen yet.
     */
    public AuthenticationActivity() {
        user = new User();
        upIndex = 0;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        PressConfig pressConfig = new PressConfig();
        pressConfig.pressRadio = 0.5f;
        uploadImageManager = new UploadImageManager(this, Path.parse("/UUCard/photo"),
                new UploadConfig.Builder().cultRatio(1.59f).pressConfig(pressConfig).build());
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                // Slot 3 is uploaded straight away. The card sides go through OCR first, and
                // recognition uploads the photo only after OCR succeeds.
                if (upIndex == 3) {
                    upLoadImg(uris[0]);
                } else {
                    recognition(uris[0]);
                }
            }

            @Override
            public void onFail() {
                DialogUtil.ShowToast("选取图片失败");
            }
        });
        viewBind.titleBarView.setTitleData(true, "实名认证");
        viewBind.upload1.setOnClickListener(v -> {
            // Set before takePhoto because onFinish and the upload read upIndex to choose the OCR
            // side and the target field.
            upIndex = 1;
            uploadImageManager.takePhoto();
        });
        viewBind.upload2.setOnClickListener(v -> {
            upIndex = 2;
            uploadImageManager.takePhoto();
        });
        viewBind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check stops at the first missing field with a toast, so nothing is sent until
                // every check passes.
                if (check(user)) {
                    NetHelper.getInstance().getApi().authentication(user).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void onUserGet(LoginData data) {
        // Copies the stored ID fields into the existing user, keeping the instance the form and
        // uploads use. If this arrives after an OCR result, these stored values replace the
        // recognised ones and any freshly uploaded image URLs.
        user.setId_name(data.getUser().getId_name());
        user.setId_sex(data.getUser().getId_sex());
        user.setId_code(data.getUser().getId_code());
        user.setId_nation(data.getUser().getId_nation());
        user.setId_birth(data.getUser().getId_birth());
        user.setId_address(data.getUser().getId_address());
        user.setId_validity(data.getUser().getId_validity());
        user.setId_office(data.getUser().getId_office());
        user.setId_card_img1_url(data.getUser().getId_card_img1_url());
        user.setId_card_img2_url(data.getUser().getId_card_img2_url());
        user.setId_card_user_url(data.getUser().getId_card_user_url());
        viewBind.setUser(user);
    }

    /**
     * Checks the two card image URLs first, then birth, ID number, validity, address, name, nation
     * and sex, returning false with a toast at the first failure. The card-with-user image URL is
     * not required.
     */
    private boolean check(User user) {
        if (TextUtils.isEmpty(user.getId_card_img1_url())) {
            DialogUtil.ShowToast("身份证正面不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(user.getId_card_img2_url())) {
            DialogUtil.ShowToast("身份证反面不能为空！");
            return false;
        }
        if (StrUtils.CheckNull(user.getId_birth())) {
            DialogUtil.ShowToast("生日不能为空");
            return false;
        }
        if (StrUtils.CheckNull(user.getId_code())) {
            DialogUtil.ShowToast("身份证号格式不正确");
            return false;
        }
        if (StrUtils.CheckNull(user.getId_validity())) {
            DialogUtil.ShowToast("有效期不能为空");
            return false;
        }
        if (StrUtils.CheckNull(user.getId_address())) {
            DialogUtil.ShowToast("地址不能为空");
            return false;
        }
        if (StrUtils.CheckNull(user.getId_name())) {
            DialogUtil.ShowToast("姓名不能为空");
            return false;
        }
        if (StrUtils.CheckNull(user.getId_nation())) {
            DialogUtil.ShowToast("民族不能为空");
            return false;
        }
        if (StrUtils.CheckNull(user.getId_sex())) {
            DialogUtil.ShowToast("性别不能为空");
            return false;
        }
        return true;
    }

    private void recognition(Uri uri) {
        String path = UriUtils.getRealPathFromUri(getContentResolver(), uri);
        File file = new File(path);
        // The OCR side flag is 1 for the front (upIndex 1) and 0 for any other slot, so the back
        // goes as 0.
        NetHelper.getInstance().getApi().ocrIdCard(upIndex == 1 ? 1 : 0, file)
                .subscribe(new ComSingleWaitViewObserver<IdCardOcr>(getActivity()) {
                    @Override
                    public void onSuccess(IdCardOcr idCardOcr) {
                        super.onSuccess(idCardOcr);
                        viewBind.setUser(idCardOcr.toUser(user));
                        // The upload runs only after OCR succeeds, so a photo whose OCR request
                        // does not succeed is neither uploaded nor stored.
                        upLoadImg(uri);
                    }
                });
    }

    private void upLoadImg(Uri uri) {
        String path = UriUtils.getRealPathFromUri(getContentResolver(), uri);
        File file = new File(path);
        // Captured now because upIndex may change before the response arrives. With the front in
        // flight, tapping upload2 sets upIndex to 2, but this request still fills img1.
        int index = upIndex;
        // The category is "id_" plus the slot, so the back is sent as "id_2".
        NetHelper.getInstance().getApi().uploadImage(file, "id_" + index).subscribe(new ComSingleObserver<ImageData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ImageData imageData) {
                // The slot is the one the request was sent for.
                if (index == 1) {
                    user.setId_card_img1_url(imageData.getImageurl());
                } else if (index == 2) {
                    user.setId_card_img2_url(imageData.getImageurl());
                } else {
                   user.setId_card_user_url(imageData.getImageurl());
                }
                // Rebinding refreshes the form with the new image URL.
                viewBind.setUser(user);
            }
        });
    }
}

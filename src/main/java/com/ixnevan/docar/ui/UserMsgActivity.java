/*
 * Shows the logged-in user's profile from StaticData and links to the avatar change, the address
 * screen and the phone-change screen. Tapping the avatar row starts photo capture through
 * UploadImageManager, whose listener passes the first returned Uri to upLoadHead. upLoadHead
 * uploads the file, then sends the returned image URL to editUserHead. Once both succeed, the
 * cached user holds the new URL, the image cache entry for it is cleared and the binding is
 * refreshed. onResume rebinds the login data, so a number changed in UpdatePhoneActivity shows on
 * return.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.ActivityUserMsgBinding;

import io.reactivex.disposables.Disposable;

import java.io.File;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class UserMsgActivity extends BaseActivity<ActivityUserMsgBinding> {
    private UploadImageManager uploadImageManager;

    @Override
    protected void initExtraView() {
        super.initExtraView();

        // Must run before the click listeners are attached, because editHead uses
        // uploadImageManager.
        initUpload();
        viewBind.titleBarView.setTitleData(true,"用户信息");

        viewBind.setLoginData(StaticData.getLoginData());

        viewBind.lin1.setOnClickListener(view -> editHead());
        viewBind.lin4.setOnClickListener(view -> startActivity(new Intent(getActivity(), AddressActivity.class)));
        viewBind.lin5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), UpdatePhoneActivity.class);
                        startActivity(intent);
                    }
                }
        );
    }

    private void editHead(){
        // The picked image does not come back here; it arrives through the listener set in
        // initUpload.
        uploadImageManager.takePhoto();
    }

    private void upLoadHead(Uri uri){
        // The content Uri is resolved to a filesystem path because uploadImage takes a File.
        String path= UriUtils.getRealPathFromUri(getContentResolver(),uri);

        NetHelper.getInstance().getApi()
                .uploadImage(new File(path),"userHead")
                .flatMapCompletable(data ->{
                    // The cached user takes the new URL only once editUserHead has accepted it.
                    return NetHelper.getInstance().getApi().editUserHead(data.getImageurl())
                            .doOnComplete(() -> StaticData.getLoginData().getUser().setUser_headimg(data.getImageurl()));
                })
                .subscribe(new ComCompleteWaitViewObserver(activity){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Clears the loader's cache for this URL so the new picture is fetched
                        // rather than a stored copy shown, then rebinds so the view reads the
                        // updated user.
                        LoadImgManager.getImgLoad().clearCache(StaticData.getLoginData().getUser().getUser_headimg());
                        viewBind.setLoginData(StaticData.getLoginData());

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }
                });
    }

    private void initUpload(){
        uploadImageManager=new UploadImageManager(this, Path.parse("/HuaML/photo"));
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                // Only the first Uri is used; any further ones are ignored.
                upLoadHead(uris[0]);
            }

            @Override
            public void onFail() {
                DialogUtil.ShowToast("选取图片失败！");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on every resume picks up changes other screens made to the shared login data.
        viewBind.setLoginData(StaticData.getLoginData());
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_msg;
    }
}

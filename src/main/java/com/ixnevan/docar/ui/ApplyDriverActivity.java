/*
 * Collects vehicle licence data and submits it. Each upload button sets is1Up and opens the shared
 * UploadImageManager. An image from the first button goes through OCR, which fills the form, and
 * is then uploaded, while an image from the second is only uploaded. Image URLs, fields copied in
 * onUserGet and the spinner value all gather in one user object, which check validates before
 * uploadDriver sends it.
 */
package com.ixnevan.docar.ui;

import android.net.Uri;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.base.common.observers.ComSingleObserver;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.DriverOcr;
import com.ixnevan.docar.bean.ImageData;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.bean.User;
import com.ixnevan.docar.databinding.ActivityApplyDriverBinding;

import io.reactivex.disposables.Disposable;

import java.io.File;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.upload.UploadConfig;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.StrUtils;
import pers.lizechao.android_lib.utils.UriUtils;

public class ApplyDriverActivity extends GetUserDataBaseRefreshActivity<ActivityApplyDriverBinding> {
    
    /**
     * Created in initExtraView and shared by both upload buttons; its listener decides what
     * happens to each picked image.
     */
    private UploadImageManager uploadImageManager;
    /**
     * Records which upload button started the current pick. The pick listener reads it, and each
     * upload keeps the value it was sent with.
     */
    private boolean is1Up;
    /**
     * Form model for the whole screen: it is filled from the login data, from OCR results and from
     * image uploads, then sent as a whole by the next button.
     */
    private User user = new User();
    
    
    @Override
    protected void initExtraView() {
        super.initExtraView();
        
        // One manager serves both buttons, so the photo path and the 1.59 cultRatio apply to both
        // images.
        uploadImageManager = new UploadImageManager(this,Path.parse("/UUCard/photo"),
            new UploadConfig.Builder()
                .cultRatio(1.59f)
                .build());
        
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
              // Only the first URI is used. If is1Up is true the image goes to OCR, which uploads
              // it afterwards; otherwise it is uploaded at once. is1Up must still hold the value
              // set by the button that started this pick.
              if(is1Up){
                  recognition(uris[0]);
              }else {
                  upLoadImg(uris[0]);
              }
            }
            
            @Override
            public void onFail() {
                DialogUtil.ShowToast("选取图片失败");
            }
        });
        
        viewBind.titleBarView.setTitleData(true,"上传行驶证");
        // Each button sets is1Up before takePhoto, so the listener and upLoadImg know which slot
        // the result belongs to.
        viewBind.upload1.setOnClickListener(v -> {
            is1Up = true;
            uploadImageManager.takePhoto();
        });
        viewBind.upload2.setOnClickListener(v -> {
            is1Up = false;
            uploadImageManager.takePhoto();
        });
        
        viewBind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner's current choice overwrites the displacement copied in onUserGet, so
                // the value sent is the one the spinner shows.
                user.setVehicle_displacement(viewBind.spinner.getSelectedItem().toString());
                // The request goes out only when check passes, and the screen closes only after
                // the call completes.
                if(check(user)){
                    NetHelper.getInstance().getApi().uploadDriver(user)
                        .subscribe(new ComCompleteWaitViewObserver(getActivity()){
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
    public void onUserGet(LoginData o) {
        // Copies only the licence and vehicle fields from the server's user into the local form
        // and leaves its other fields unchanged, then rebinds the view.
        user.setDriver_img1_url(o.getUser().getDriver_img1_url());
        user.setDriver_img2_url(o.getUser().getDriver_img2_url());
        user.setDriver_address(o.getUser().getDriver_address());
        user.setDriver_name(o.getUser().getDriver_name());
        user.setDriver_number(o.getUser().getDriver_number());
        user.setDriver_register(o.getUser().getDriver_register());
        user.setVehicle_code(o.getUser().getVehicle_code());
        user.setVehicle_displacement(o.getUser().getVehicle_displacement());
        user.setVehicle_number(o.getUser().getVehicle_number());
        user.setVehicle_mode(o.getUser().getVehicle_mode());
        user.setVehicle_number(o.getUser().getVehicle_number());
        user.setVehicle_type(o.getUser().getVehicle_type());
        user.setVehicle_use(o.getUser().getVehicle_use());
        viewBind.setUser(user);
    }
    
    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
    
    /**
     * Checks the required fields in a fixed order and stops at the first one CheckNull flags,
     * showing a toast for it, so the user sees one message at a time. The driver name and both
     * image URLs are not checked here.
     */
    private boolean check(User user){
        if(StrUtils.CheckNull(user.getDriver_address())){
            DialogUtil.ShowToast("地址不能为空");
            return false;
        }
        if(StrUtils.CheckNull(user.getDriver_number())){
            DialogUtil.ShowToast("行车证编号不能为空");
            return false;
        }
        if(StrUtils.CheckNull(user.getDriver_register())){
            DialogUtil.ShowToast("注册日期不能为空");
            return false;
        }
        if(StrUtils.CheckNull(user.getVehicle_code())){
            DialogUtil.ShowToast("车辆识别码不能为空");
            return false;
        }
        if(StrUtils.CheckNull(user.getVehicle_mode())){
            DialogUtil.ShowToast("品牌型号不能为空");
            return false;
        }
        if(StrUtils.CheckNull(user.getVehicle_number())){
            DialogUtil.ShowToast("发动机编号不能为空");
            return false;
        }
        if(StrUtils.CheckNull(user.getVehicle_type())){
            DialogUtil.ShowToast("车辆类型不能为空");
            return false;
        }
        if(StrUtils.CheckNull(user.getVehicle_use())){
            DialogUtil.ShowToast("使用性质不能为空");
            return false;
        }
        return true;
        
    }
    
    
    /**
     * On success the view is bound to what toUser(user) returns, the driver name is taken from the
     * stored login data's id_name, and only then is the image uploaded. If OCR fails, the image is
     * not uploaded.
     */
    private void recognition(Uri uri){
        NetHelper.getInstance().getApi().ocrDriverCard(new File(UriUtils.getRealPathFromUri(getContentResolver(),uri)))
            .subscribe(new ComSingleWaitViewObserver<DriverOcr>(getActivity()){
                @Override
                public void onSuccess(DriverOcr o) {
                    super.onSuccess(o);
                    viewBind.setUser(o.toUser(user));
                    user.setDriver_name(StaticData.getLoginData().getUser().getId_name());
                    upLoadImg(uri);
                }
            });
    }
    
    /**
     * Uploads the file tagged driver1 or driver2 and stores the returned URL in the matching slot
     * before rebinding. For example, a pick from the second button sends driver2, and the URL
     * lands in driver_img2_url.
     */
    private void upLoadImg(Uri uri){
        // The tag and the slot for the returned URL both come from is1Up as it was when the request
        // was made.
        boolean first = is1Up;
        NetHelper.getInstance().getApi().uploadImage(new File(UriUtils.getRealPathFromUri(getContentResolver(),uri))
            ,first?"driver1":"driver2")
            .subscribe(new ComSingleObserver<ImageData>() {
                @Override
                public void onSubscribe(Disposable d) {
                
                }
                
                @Override
                public void onSuccess(ImageData imageData) {
                    if(first){
                        user.setDriver_img1_url(imageData.getImageurl());
                    }else {
                        user.setDriver_img2_url(imageData.getImageurl());
                       
                    }
                    viewBind.setUser(user);
                }
            });
        
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_driver;
    }
}

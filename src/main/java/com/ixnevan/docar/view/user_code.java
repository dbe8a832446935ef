/*
 * Fragment that shows the logged-in user's share code image and their agent and level labels. The
 * title bar's right button copies a registration link to the clipboard, and a button opens the
 * direct-client list.
 */
package com.ixnevan.docar.view;

import android.content.Intent;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.bean.User;
import com.ixnevan.docar.databinding.UserCodeBinding;

import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.FunUntil;

public class user_code extends BaseFragment<UserCodeBinding> {


    @Override
    protected void initExtraView(View base_view) {
        super.initExtraView(base_view);
        // Read once when the view is built, so both click handlers and the image path use this
        // same user.
        User user = StaticData.getLoginData().getUser();
        viewBind.titleBarView.setTitleData(false,"分享", "分享连接");

        viewBind.titleBarView.setRightClickListener(view -> {
            // The link is the API base URL plus the registration page, with the user id as the
            // code query value.
            String content=NetHelper.getAPiBaseUrl()+"/html/app_reg.html?code="+user.getUser_id();
            FunUntil.copyStringToClip(getActivity(),content);
            DialogUtil.ShowToast("请到微信中粘贴！");
        });

        // The path is relative and keyed by user id, and it is passed to the shared image loader
        // as is.
        String cover_url="/uploads/user/code/"+user.getUser_id()+".jpg";

        LoadImgManager.getImgLoad().loadImg(cover_url, viewBind.userCode);
        viewBind.userAgent.setText(user.getUser_agent_str());
        viewBind.userLevel.setText(user.getUser_level_str());

        viewBind.btnUserList.setOnClickListener(view -> {
            startActivity(new Intent(this.getActivity(), user_tuser_list.class));
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_code;
    }
}

/*
 * Base for refreshable screens that need the current user: during setup it registers a login-data
 * request, stores each result in StaticData and then passes it to the subclass through onUserGet.
 */
package com.ixnevan.docar.ui;

import android.databinding.ViewDataBinding;

import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.StaticData;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;

public abstract class GetUserDataBaseRefreshActivity<T extends ViewDataBinding> extends BaseRefreshActivity<T> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        registerDataRequest(() -> NetHelper.getInstance().getApi().getLoginData(), loginData -> {
            StaticData.setLoginData(loginData);
            onUserGet(loginData);
        });
    }

    public abstract void onUserGet(LoginData loginData);

}

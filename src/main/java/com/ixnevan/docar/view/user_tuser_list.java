/*
 * Activity listing the agent's directly referred users. The base list activity calls
 * getRequestSingle to load UserBase items and shows them through an adapter that binds each item
 * to the user_tuser_item layout.
 */
package com.ixnevan.docar.view;

import android.content.Intent;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.pager.UUListActivity;
import com.ixnevan.docar.bean.UserBase;
import com.ixnevan.docar.databinding.UserTuserListBinding;
import com.ixnevan.docar.ui.user_withdraw;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class user_tuser_list extends UUListActivity<UserTuserListBinding, UserBase> {



    @Override
    protected void initRecycleView(HeadFootRecycleView mRecycler) {
        // Set before calling super so the base setup already sees it.
        recycleViewHeadCover=false;
        super.initRecycleView(mRecycler);
        viewBind.titleBarView.setTitleData(true, "直推客户");
        // The listener sits on the whole title bar, so a tap anywhere on it opens the withdraw
        // screen.
        viewBind.titleBarView.setOnClickListener(view -> {
            startActivity(new Intent(this.getActivity(), user_withdraw.class));
        });
    }

    private String _up_date="";
    @Override
    protected Single<List<UserBase>> getRequestSingle() {
        // No paging or date argument is passed, so every load asks for the same full list.
        return NetHelper.getInstance().getApi().agent_user_list();
    }

    @Override
    public void onRefresh() {
        // Reset before the base refresh runs its reload.
        _up_date="";
        super.onRefresh();
    }

    @Override
    protected CommRecyclerAdapter<UserBase, ?> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.user_tuser_item, BR.item, getActivity());
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_tuser_list;
    }
}

/*
 * Shows the user's commission records from brokerage_list in the paged list provided by
 * UUListActivity. A header shows the cached user, and the title bar opens user_withdraw. The
 * adapter's setDataList marks a record to show a month title whenever its YYYYMM month differs
 * from the last one seen. The last month is kept in _up_date across calls, so a later batch that
 * continues the same month shows no repeated title. onRefresh clears it before reloading so the
 * first record of the reloaded data gets a title again.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.pager.UUListActivity;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.bean.UserBrokerage;
import com.ixnevan.docar.databinding.UserIntegralBinding;
import com.ixnevan.docar.databinding.UserIntegralItemBinding;
import com.ixnevan.docar.databinding.UserIntegralTopBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class user_intergal extends UUListActivity<UserIntegralBinding,UserBrokerage> {
    /**
     * Month key of the last record processed by setDataList; empty means none yet.
     */
    private String _up_date="";
    @Override
    protected void initRecycleView(HeadFootRecycleView rv) {
        recycleViewHeadCover=false;
        super.initRecycleView(rv);
        viewBind.titleBarView.setTitleData(true,"我的佣金","提现");
        // The listener is on the whole title bar, so a tap anywhere on it opens the withdrawal
        // screen.
        viewBind.titleBarView.setOnClickListener(view -> startActivity(new Intent(getActivity(),user_withdraw.class)));
        UserIntegralTopBinding binding =
                DataBindingUtil.inflate(getLayoutInflater() , R.layout.user_integral_top, rv, false);
        // The header is bound to the cached user once during setup and is not rebound after that.
        binding.setUser(StaticData.getLoginData().getUser());
        rv.addHeadView(binding.getRoot());
    }

    @Override
    protected Single<List<UserBrokerage>> getRequestSingle() {
        return NetHelper.getInstance().getApi().brokerage_list();
    }

    @Override
    public void onRefresh() {
        // Reset before super.onRefresh reloads, otherwise a first record in the same month as the
        // previous list's last record would lose its title.
        _up_date="";
        super.onRefresh();
    }

    @Override
    protected CommRecyclerAdapter<UserBrokerage, ?> createAdapter() {

        return new CommRecyclerAdapter<UserBrokerage, UserIntegralItemBinding>(R.layout.user_integral_item, BR.item,getActivity()){
            @Override
            public void setDataList(List<UserBrokerage> data) {
                // only the first entry of each month shows the month title
                for (UserBrokerage obj: data){
                    // For months 202301, 202301, 202302 this gives true, false, true, and _up_date
                    // ends at 202302.
                    if(!obj.getCreatedAtYYYYMM().equals(_up_date)){
                        obj.setShowTitle(true);
                        _up_date=obj.getCreatedAtYYYYMM();
                    }else{
                        obj.setShowTitle(false);
                    }
                }
                super.setDataList(data);
            }
        };
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_integral;
    }
}

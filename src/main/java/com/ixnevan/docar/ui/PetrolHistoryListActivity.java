/*
 * Lists the petrol recharge history. The list base class uses the Single from getRequestSingle as
 * its data source and the adapter from createAdapter to show it, binding each PetrolHistory into
 * item_petrol_history.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.pager.UUListActivity;
import com.ixnevan.docar.bean.PetrolHistory;
import com.ixnevan.docar.databinding.ActivityPetrolRecharHistoryBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class PetrolHistoryListActivity extends UUListActivity<ActivityPetrolRecharHistoryBinding, PetrolHistory> {
    @Override
    protected void initExtraView() {
        super.initExtraView();

        viewBind.titleBarView.setTitleData(true, "充值记录");
    }

    @Override
    protected Single<List<PetrolHistory>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getPetrolHistory();
    }

    @Override
    protected CommRecyclerAdapter<PetrolHistory, ?> createAdapter() {
        // BR.history names the data-binding variable in the row layout that receives each
        // PetrolHistory.
        return new CommRecyclerAdapter<>(R.layout.item_petrol_history, BR.history, getActivity());
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petrol_rechar_history;
    }
}

/*
 * Lists pre-store orders of one kind, taken from the type extra set by createIntent. The same type
 * string picks the title and is passed to getOrderList. Each PreStore row is bound into
 * item_prestore_list through the preStore binding variable.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.pager.UUListActivity;
import com.ixnevan.docar.bean.PreStore;
import com.ixnevan.docar.databinding.ActivityPrestoreRecordBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class PreStoreActivity extends UUListActivity<ActivityPrestoreRecordBinding, PreStore> {

    private String type = "OLI";

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        // The extra passed to createIntent replaces the field's initial value.
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();

        // Case-sensitive match: exactly "OLI" gives the oil-card pre-store title. Any other value,
        // including "oli" or null, gives the phone-bill pre-store title.
        viewBind.titleBarView.setTitleData(true, TextUtils.equals(type, "OLI") ? "油卡预存" : "话费预存");
    }

    @Override
    protected Single<List<PreStore>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getOrderList(type);
    }

    @Override
    protected CommRecyclerAdapter<PreStore, ?> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_prestore_list, BR.preStore, getActivity());
    }

    public static Intent createIntent(Context context, String type) {
        Intent intent = new Intent(context, PreStoreActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prestore_record;
    }
}

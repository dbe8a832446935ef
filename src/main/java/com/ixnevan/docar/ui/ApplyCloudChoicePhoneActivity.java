/*
 * Lets the user pick one phone number from a paged list filtered by carrier labels, then binds it.
 * A label choice stores a type id in phone_type and refreshes, and getRequestSingle passes that id
 * to getCloudPhoneList. The fields current and lastPosition track the single selection across item
 * taps and refreshes. If the user already has a bound phone, the screen jumps straight to
 * ApplyCloudActivity instead.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.base.common.pager.UUListActivity;
import com.ixnevan.docar.bean.CloudPhone;
import com.ixnevan.docar.bean.MallItemType;
import com.ixnevan.docar.databinding.ActivityApplyCloudChoicePhoneBinding;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.utils.DialogUtil;

public class ApplyCloudChoicePhoneActivity extends UUListActivity<ActivityApplyCloudChoicePhoneBinding, CloudPhone> {

    /**
     * Holds the label entries; the choice listener looks up the tapped position in its type list
     * to find the type id.
     */
    MallItemTypeSelectorAdapter typeSelectorAdapter;

    /**
     * The selected item, compared by reference in the click handler; null means nothing is
     * selected and upload does nothing.
     */
    private CloudPhone current;
    /**
     * Adapter position of current, kept so the old item can be redrawn when the selection moves.
     */
    private int lastPosition;

    /**
     * Empty until a label is chosen; it is sent as is to getCloudPhoneList on every page request.
     */
    private String phone_type = "";

    @Override
    protected void initExtraView() {
        // Assigned before super.initExtraView() runs, so any use of it during base setup sees 20.
        pageSize = 20;
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "申请云镜选择手机号", "确定");

        viewBind.titleBarView.setRightClickListener(view -> upload());

        // --- 标签栏设置 ---
        typeSelectorAdapter = new MallItemTypeSelectorAdapter(getActivity());
        final LabelSelectorView labView = viewBind.labView;
        labView.setLabelLayoutManager(new LabFlowLayoutManager());

        typeSelectorAdapter = new MallItemTypeSelectorAdapter(getActivity());
        final List<MallItemType> typeList = new ArrayList<>();
        typeList.add(new MallItemType("物联卡", "0"));
        typeList.add(new MallItemType("中国联通", "2"));
        typeList.add(new MallItemType("中国电信", "3"));
        typeSelectorAdapter.setTypeList(typeList);
        labView.setSelectorAdapter(typeSelectorAdapter);

        // Changing the label updates the filter first and then refreshes, so the new request
        // already carries the chosen type id.
        labView.setOnChoiceListener(position -> {
            phone_type = typeSelectorAdapter.getTypeList().get(position).getType_id();
            refreshPage();
        });

        // A null result or a phone_id of 0 means no phone is bound yet, so the user stays here to
        // choose; any other result skips to the application form.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getCloudPhone(), phone -> {
            if(phone==null || phone.getPhone_id() == 0)
                return;
            final Intent intent = new Intent();
            intent.setClass(getActivity(),ApplyCloudActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected CommRecyclerAdapter<CloudPhone, ?> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_phone_seletor_labview, BR.phone, getActivity());
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        super.initRecycleView(recyclerView);
        // Tapping the current item does nothing. Otherwise the old item is unmarked and redrawn,
        // then the new one is marked. Example: with item 0 selected, tapping item 3 clears item 0,
        // marks item 3 and sets lastPosition to 3.
        recyclerView.setOnItemClickListener((itemView, position) -> {
            final CloudPhone phone = adapter.getDataList().get(position);
            if (phone == current)
                return;
            if (current != null) {
                current.setHaveChoice(false);
                adapter.notifyItemChanged(lastPosition);
            }
            current = phone;
            lastPosition = position;
            phone.setHaveChoice(true);
            adapter.notifyItemChanged(position);
        });
    }

    @Override
    public void onRefreshSucceed(List<CloudPhone> data, boolean isFinalPage) {
        super.onRefreshSucceed(data, isFinalPage);

        if (data.size() != 0) {
            data.get(0).setHaveChoice(true);
            adapter.notifyItemChanged(0);

            current = data.get(0);
            lastPosition = 0;
        } else {
            current = null;
        }
    }

    /**
     * Without a selection it returns silently. An empty number shows a toast. Otherwise it binds
     * the number and, on completion, opens the application form and closes this list.
     */
    private void upload() {
        if (current == null)
            return;

        final String phone = current.getPhone_number();

        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空！");
            return;
        }

        NetHelper.getInstance().getApi()
                .bindCloudPhone(phone)
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        final Intent intent = new Intent(getActivity(),ApplyCloudActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected Single<List<CloudPhone>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getCloudPhoneList(phone_type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cloud_choice_phone;
    }
}

/*
 * Feeds a label selector with one tab per RechargeValue. Each tab inflates card_mode_tab_layout
 * and shows the entry's recharge value in its tab_content text view. Choice state is shown only by
 * switching that view's background between the choice and no-choice drawables. setValueList
 * replaces the list reference, and getValueList returns that same list object, so edits made
 * through it change what getCount reports.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.RechargeValue;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorAdapter;

public class MoneySelectorAdapter extends LabelSelectorAdapter {

    /**
     * Starts empty, giving zero tabs; must not be set to null, since getCount calls size() on it.
     */
    private List<RechargeValue> valueList=new ArrayList<>();
    private Context context;


    public MoneySelectorAdapter(Context context) {
        this.context=context;
    }

    @Override
    protected void onChoiceStateChange(View tab, int position, boolean isChoice) {
        if(isChoice){
            ((TextView)tab.findViewById(R.id.tab_content)).setBackground(ContextCompat.getDrawable(context,R.drawable.price_value_choice));

        }else{
            ((TextView)tab.findViewById(R.id.tab_content)).setBackground(ContextCompat.getDrawable(context,R.drawable.price_value_no_choice));
        }
    }

    @Override
    public View bindData(int position, ViewGroup parent) {
        // Inflated without attaching to parent, so the selector adds the view itself; position
        // must be below valueList.size().
        View view= LayoutInflater.from(context).inflate(R.layout.card_mode_tab_layout,parent,false);
        ((TextView)view.findViewById(R.id.tab_content)).setText(valueList.get(position).getRecharge_value());
        return view;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    public List<RechargeValue> getValueList() {
        return valueList;
    }

    public void setValueList(List<RechargeValue> valueList) {
        this.valueList = valueList;
    }




}

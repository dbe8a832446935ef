/*
 * Supplies the tabs of a label selector from a list of MallItemType entries. The selector asks
 * getCount for the number of tabs, bindDataBind for each tab's inflated binding, and
 * onChoiceStateChange whenever a tab is chosen or released. A tab's choice state is shown only by
 * swapping its background drawable and text colour. setTypeList replaces the list reference, and
 * getTypeList returns that same list object, so edits made through it change what getCount
 * reports.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.MallItemType;
import com.ixnevan.docar.databinding.ItemMallTypeSeletorBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorBindingAdapter;

/**
 * Label selector whose tabs are data-bound to the MallItemType entries in typeList, one tab per
 * entry.
 */
public class MallItemTypeSelectorAdapter extends LabelSelectorBindingAdapter<ItemMallTypeSeletorBinding> {

    /**
     * Starts empty, giving zero tabs until a list is supplied; must not be set to null, since
     * getCount calls size() on it.
     */
    private List<MallItemType> typeList=new ArrayList<>();
    private Context context;


    public MallItemTypeSelectorAdapter(Context context) {
        this.context=context;
    }

    @Override
    protected void onChoiceStateChange(ItemMallTypeSeletorBinding binding, int position, boolean isChoice) {
        // The chosen tab gets the choice drawable with white text, and any other tab gets the
        // no-choice drawable with the primary colour as its text colour.
        binding.tabContent.setBackground(isChoice?ContextCompat.getDrawable(context,R.drawable.course_type_item_btn_choice):ContextCompat.getDrawable(context,R.drawable.course_type_item_btn_no_choice));
        binding.tabContent.setTextColor(isChoice?ContextCompat.getColor(context,R.color.white):ContextCompat.getColor(context,R.color.colorPrimary))  ;
    }

    @Override
    protected ItemMallTypeSeletorBinding bindDataBind(int position, ViewGroup parent) {
       // Inflated without attaching (false), so the selector widget adds the view itself; position
       // must be below typeList.size().
       ItemMallTypeSeletorBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mall_type_seletor,parent,false);
       binding.setMallItemType(typeList.get(position));
        return binding;
    }

    @Override
    public int getCount() {
        return typeList.size();
    }

    public List<MallItemType> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<MallItemType> typeList) {
        this.typeList = typeList;
    }
}

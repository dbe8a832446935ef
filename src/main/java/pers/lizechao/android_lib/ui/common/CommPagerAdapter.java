/*
 * Pager adapter that inflates a new data-bound page for each position from dataList and adds it to
 * the pager. It removes the page again when the pager drops it, and the page's root view serves as
 * the pager's key object. setDataList only swaps the list reference, so the caller must call
 * notifyDataSetChanged afterwards for the pager to see the change.
 */
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One data-bound page layout per item: each page gets its item as the variable variableId.
 * Every notifyDataSetChanged rebuilds all pages.
 */
public class CommPagerAdapter<T, B extends ViewDataBinding> extends PagerAdapter {
    private final Context context;
    private final int layoutId;
    private final int variableId;
    private List<T> dataList;

    public CommPagerAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list, as before the first setDataList, gives zero pages, so instantiateItem is
        // not called while there is no data.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, false);
        binding.setVariable(variableId, dataList.get(position));
        // Applies the item now rather than on the next frame, so the page has its content as soon
        // as it is added.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the very root view it added to the container.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages keep no record of which item they show, so the pager cannot match an old page to a
        // new position and has to drop every page.
        return POSITION_NONE;
    }
}

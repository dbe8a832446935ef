/*
 * Hosts four fragments behind a four-tab bottom bar and shows one at a time in R.id.content. The
 * instance initializer builds the fragment list once per activity instance. initView wires each
 * tab view to choiceFragment with that tab's index, and onCreate selects tab 0 and subscribes to
 * the "to_mall" bus channel, which jumps to tab 1. choiceFragment is the single entry point: it
 * updates tab highlighting and the status bar, then replaces the visible fragment. currentPosition
 * is the state shared by these steps and starts at -1, so the first selection has nothing to
 * unhighlight.
 */
package com.ixnevan.docar.ui;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.databinding.ActivityMainBinding;
import com.ixnevan.docar.view.user_code;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Tab containers in the same order as fragmentDataList, so a tab index is also a fragment
     * index.
     */
    private List<ViewGroup> bottomView = new ArrayList<>();
    private int currentPosition = -1;

    private class FragmentData {
        Fragment fragment;
        String tag;

        FragmentData(Fragment fragment, String tag) {
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    /**
     * Order matters: entry i is shown when bottom tab i is chosen, and entry 1 (tagged
     * "MallFragment") is what the "to_mall" event opens.
     */
    private List<FragmentData> fragmentDataList = new ArrayList<>();

    {
        fragmentDataList.add(new FragmentData(new MainFragment(), "MainFragment"));
        fragmentDataList.add(new FragmentData(new user_code(), "MallFragment"));
        fragmentDataList.add(new FragmentData(new FindFragment(), "FindFragment"));
        fragmentDataList.add(new FragmentData(new MineFragment(), "MineFragment"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Tab 0 is selected before the bus subscription, so the first fragment is already showing
        // when any event on the channel is delivered.
        choiceFragment(0);

        Bus.getInstance().with("to_mall" , String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The payload string is ignored; any value posted on the channel switches to index
                // 1.
                choiceFragment(1);
            }
        });
    }

    private void initView() {
        bottomView.add(viewBind.mainBottomInclude.bottomTag1);
        bottomView.add(viewBind.mainBottomInclude.bottomTag2);
        bottomView.add(viewBind.mainBottomInclude.bottomTag3);
        bottomView.add(viewBind.mainBottomInclude.bottomTag4);
        for(int i=0;i<bottomView.size();i++){
            // Copied into an effectively final local so each lambda captures its own tab index
            // rather than the loop variable.
            int index = i;
            bottomView.get(i).setOnClickListener(view -> { choiceFragment(index);});
        }
    }

    private void choiceFragment(int index){
        // Re-selecting the current tab returns early, so the same fragment is not replaced with
        // itself.
        if(index == currentPosition){
            return;
        }
        changeBottomUI(index);
        changeStatusBar(index);
        FragmentTransaction transition = getSupportFragmentManager().beginTransaction();
        FragmentData fragmentData = fragmentDataList.get(index);
        transition.replace(R.id.content, fragmentData.fragment,fragmentData.tag);
        // commitNow runs the replacement synchronously, so the new fragment is attached before
        // this method returns.
        transition.commitNow();
    }

    private void changeStatusBar(int index) {
        // Only the first tab uses a transparent status bar; every other index restores the normal
        // bar.
        if (index == 0) {
            statusBarManager.setWindowState(StatusBarManager.BarState.Transparency);
        } else {
            statusBarManager.setWindowState(StatusBarManager.BarState.Normal);
        }
    }

    private void changeBottomUI(int index) {
        int last = currentPosition;
        currentPosition = index;

        // On the first call last is -1, so only the new tab is highlighted; after that the
        // previous tab is reset first.
        if (last != -1) {
            setUIChoice(last, false);
        }
        setUIChoice(currentPosition, true);
    }

    private void setUIChoice(int position, boolean choice) {
        ViewGroup viewGroup = bottomView.get(position);
        // Expects child 0 to have a background whose appearance follows its level (1 selected, 0
        // not) and child 1 to be a TextView; any other child type makes the cast fail.
        viewGroup.getChildAt(0).getBackground().setLevel(choice ? 1 : 0);
        ((TextView) (viewGroup.getChildAt(1))).setTextColor(ContextCompat.getColor(activity, choice ? R.color.main_bottom_choice_color : R.color.main_bottom_un_choice_color));
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Transparency;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}

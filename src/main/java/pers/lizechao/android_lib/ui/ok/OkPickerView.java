/*
 * Builds a dialog anchored to the bottom of the screen for picking one item. Its content is a
 * vertical layout holding the inflated top bar and a single-choice ListView sized to showItem
 * rows. Settings are collected through chained setters and used only when Show is called, and each
 * call builds a new dialog. Confirm dismisses the dialog and passes the checked position and its
 * item to OnSelect. Cancel only dismisses it.
 */
package pers.lizechao.android_lib.ui.ok;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Arrays;

import pers.lizechao.android_lib.databinding.OkPickerTopbarBinding;

/**
 * Pickers shown as a dialog at the bottom of the screen under a cancel / title / confirm bar.
 */
public class OkPickerView {

    /**
     * Picks one of the given items.
     */
    public static class OneSelect {

        public interface OnSelect {
            void onSelect(int pos, Object item);
        }

        private final LayoutInflater inflater;
        private final Context context;
        private String title;
        /**
         * Number of rows visible at once; the list's height is this many rows of 48dp, and any
         * further items scroll.
         */
        private int showItem = 3;
        private OnSelect onSelect;
        private Object selectItemObj;

        public OneSelect(LayoutInflater inflater, Context context) {
            this.inflater = inflater;
            this.context = context;
        }

        public OneSelect setTitle(String title) {
            this.title = title;
            return this;
        }

        public OneSelect setShowItem(int showItem) {
            this.showItem = showItem;
            return this;
        }

        public OneSelect setOnSelect(OnSelect onSelect) {
            this.onSelect = onSelect;
            return this;
        }

        public OneSelect setSelectItemObj(Object selectItemObj) {
            this.selectItemObj = selectItemObj;
            return this;
        }

        public void Show(Object... items) {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            // Passing true attaches the bar as the first child of content, above the list that is
            // added next.
            OkPickerTopbarBinding topBar = OkPickerTopbarBinding.inflate(inflater, content, true);
            topBar.tvTitle.setText(title);

            ListView listView = new ListView(context);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
            // indexOf matches with equals and returns -1 when selectItemObj is null or not among
            // the items. max turns -1 into 0, so the first item is preselected in that case.
            listView.setItemChecked(Math.max(0, Arrays.asList(items).indexOf(selectItemObj)), true);
            // 48dp converted to pixels: at density 3 a row is 144 px, so a showItem of 3 makes the
            // list 432 px tall.
            int rowHeight = Math.round(48 * context.getResources().getDisplayMetrics().density);
            content.addView(listView, ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * showItem);

            topBar.btnCancel.setOnClickListener(v -> dialog.dismiss());
            topBar.btnConfirm.setOnClickListener(v -> {
                dialog.dismiss();
                int pos = listView.getCheckedItemPosition();
                // onSelect must have been set before confirm is pressed. pos is the position
                // checked in the list, so items[pos] is the item shown on that row.
                onSelect.onSelect(pos, items[pos]);
            });
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            // Bottom gravity and full width lay the dialog along the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        }
    }
}

/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served by
 * Maven). It keeps the one-level option list given to setPicker and reports the selected index to
 * the OnOptionsSelectListener on returnData(). Without the library's wheel the first option stays
 * selected; the listener checks the index against its list.
 */
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> optionsItems;
    private int option1;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
    }

    public void setPicker(List<T> optionsItems) {
        this.optionsItems = optionsItems;
        option1 = 0;
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, 0, 0, null);
        }
    }
}

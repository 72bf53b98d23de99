// Replacement for Android-PickerView (com.bigkoo.pickerview): one to three linked option columns (the second and
// third depend on the choice before them); confirm reports the chosen indexes to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Columns are equal-width Android NumberPickers; one with no items is hidden and reports 0.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wvOption1;
    private final NumberPicker wvOption2;
    private final NumberPicker wvOption3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wvOption1 = newPicker();
        wvOption2 = newPicker();
        wvOption3 = newPicker();
        NumberPicker[] pickers = {wvOption1, wvOption2, wvOption3};
        for (NumberPicker picker : pickers) {
            optionsPicker.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // Moving the first column resets the second and third to their first entry; the library by
        // default keeps their positions where they fit.
        wvOption1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond(0);
            fillThird(0);
        });
        wvOption2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird(0));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wvOption1, options1Items, 0);
        fillSecond(0);
        fillThird(0);
    }

    /** Selects the given option in the first column. */
    public void setSelectOptions(int option1) {
        // Before setPicker this does nothing, as options1Items is still null; the library instead
        // keeps the choice for when the items arrive.
        if (options1Items != null && option1 >= 0 && option1 < options1Items.size()) {
            wvOption1.setValue(option1);
            fillSecond(0);
            fillThird(0);
        }
    }

    private void fillSecond(int selected) {
        fill(wvOption2, itemAt(options2Items, index(wvOption1)), selected);
    }

    private void fillThird(int selected) {
        List<List<T>> second = itemAt(options3Items, index(wvOption1));
        fill(wvOption3, itemAt(second, index(wvOption2)), selected);
    }

    private static <E> E itemAt(List<E> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    private static int index(NumberPicker picker) {
        return picker.getVisibility() == View.VISIBLE ? picker.getValue() : 0;
    }

    private void fill(NumberPicker picker, List<?> items, int selected) {
        if (items == null || items.isEmpty()) {
            picker.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.min(selected, texts.length - 1));
        picker.setVisibility(View.VISIBLE);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(index(wvOption1), index(wvOption2), index(wvOption3), v);
        }
    }
}

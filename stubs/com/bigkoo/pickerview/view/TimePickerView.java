// Replacement for Android-PickerView (com.bigkoo.pickerview): columns for year, month, day, hours, minutes and seconds
// (shown as setType says, each with its label); the date part stays within the range given, and confirm reports
// the chosen date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Columns are Android NumberPickers rather than the library's wheels; each change clamps month and
 * day to the start and end dates.
 */
public class TimePickerView extends BasePickerView {
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final NumberPicker[] pickers = new NumberPicker[6];
    /** Current choice: year, month (1-12), day, hour, minute, second. */
    private final int[] values = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = pickerOptions.startDate != null ? pickerOptions.startDate : dateOf(1900, 1, 1);
        end = pickerOptions.endDate != null ? pickerOptions.endDate : dateOf(2100, 12, 31);
        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        values[YEAR] = date.get(Calendar.YEAR);
        values[MONTH] = date.get(Calendar.MONTH) + 1;
        values[DAY] = date.get(Calendar.DAY_OF_MONTH);
        values[HOUR] = date.get(Calendar.HOUR_OF_DAY);
        values[MINUTE] = date.get(Calendar.MINUTE);
        values[SECOND] = date.get(Calendar.SECOND);

        NumberPicker.Formatter twoDigits = value -> String.format(Locale.getDefault(), "%02d", value);
        for (int i = 0; i < 6; i++) {
            final int column = i;
            NumberPicker picker = newPicker();
            if (i >= HOUR) {
                picker.setFormatter(twoDigits);
            }
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                values[column] = newVal;
                refresh();
            });
            pickers[i] = picker;
            boolean shown = pickerOptions.type != null && i < pickerOptions.type.length && pickerOptions.type[i];
            if (!shown) {
                continue;
            }
            optionsPicker.addView(picker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            TextView label = new TextView(context);
            label.setText(pickerOptions.labels != null && i < pickerOptions.labels.length ? pickerOptions.labels[i] : "");
            label.setGravity(Gravity.CENTER);
            label.setPadding(dp(2), 0, dp(8), 0);
            optionsPicker.addView(label, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /** Recomputes each column's range from the columns before it and keeps the choice inside it. */
    private void refresh() {
        int startYear = start.get(Calendar.YEAR), endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1, endMonth = end.get(Calendar.MONTH) + 1;
        set(YEAR, startYear, endYear);
        boolean atStartYear = values[YEAR] == startYear, atEndYear = values[YEAR] == endYear;
        set(MONTH, atStartYear ? startMonth : 1, atEndYear ? endMonth : 12);
        Calendar month = dateOf(values[YEAR], values[MONTH], 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        set(DAY, atStartYear && values[MONTH] == startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                atEndYear && values[MONTH] == endMonth ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days);
        set(HOUR, 0, 23);
        set(MINUTE, 0, 59);
        set(SECOND, 0, 59);
    }

    private void set(int column, int min, int max) {
        if (max < min) {
            max = min;
        }
        values[column] = Math.max(min, Math.min(max, values[column]));
        NumberPicker picker = pickers[column];
        // keep min <= max at every step
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        picker.setValue(values[column]);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(values[YEAR], values[MONTH] - 1, values[DAY], values[HOUR], values[MINUTE], values[SECOND]);
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), v);
        }
    }
}

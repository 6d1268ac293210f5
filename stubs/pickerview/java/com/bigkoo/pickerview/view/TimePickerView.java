/*
 * Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served here).
 * show() opens an AlertDialog built in code with Android's DatePicker (when year, month or day is
 * picked) and/or TimePicker (when hour or minute is picked), limited to the range and starting at
 * the date given to the builder (now by default). "确定" calls onTimeSelect with the picked moment
 * (seconds are 0, kept within the range); the unit labels are shown in the title.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date;
    private final boolean[] type;
    private final String[] labels;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate,
                          Calendar date, boolean[] type, String[] labels) {
        this.context = context;
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.date = date;
        this.type = type;
        this.labels = labels;
    }

    /**
     * Android-PickerView draws its own wheel columns, with each unit label beside its wheel and an
     * optional seconds column. This stub instead shows the platform DatePicker and TimePicker in
     * an AlertDialog and puts the labels in the title. It also ignores type[5] and always returns
     * 0 seconds.
     */
    public void show() {
        Calendar initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final DatePicker datePicker;
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            if (startDate != null) {
                datePicker.setMinDate(startDate.getTimeInMillis());
            }
            if (endDate != null) {
                datePicker.setMaxDate(endDate.getTimeInMillis());
            }
            datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                    initial.get(Calendar.DAY_OF_MONTH));
            layout.addView(datePicker);
        } else {
            datePicker = null;
        }

        final TimePicker timePicker;
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(initial.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(initial.get(Calendar.MINUTE));
            layout.addView(timePicker);
        } else {
            timePicker = null;
        }

        final Calendar picked = initial;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title())
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (datePicker != null) {
                            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        }
                        if (timePicker != null) {
                            picked.set(Calendar.HOUR_OF_DAY, type[3] ? timePicker.getHour() : 0);
                            picked.set(Calendar.MINUTE, type[4] ? timePicker.getMinute() : 0);
                        }
                        picked.set(Calendar.SECOND, 0);
                        picked.set(Calendar.MILLISECOND, 0);
                        if (startDate != null && picked.before(startDate)) {
                            picked.setTimeInMillis(startDate.getTimeInMillis());
                        }
                        if (endDate != null && picked.after(endDate)) {
                            picked.setTimeInMillis(endDate.getTimeInMillis());
                        }
                        listener.onTimeSelect(picked.getTime(), layout);
                    }
                })
                .create();
        dialog.show();
    }

    /** "选择时间", followed by the labels of the picked units, e.g. "选择时间（年/月/日/时/分）". */
    private String title() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; labels != null && i < labels.length && i < type.length; i++) {
            if (type[i]) {
                sb.append(sb.length() == 0 ? "" : "/").append(labels[i]);
            }
        }
        return sb.length() == 0 ? "选择时间" : "选择时间（" + sb + "）";
    }
}

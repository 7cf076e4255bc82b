// Replacement for Android-PickerView's time picker, written for this app from its callers.
package com.bigkoo.pickerview.builder;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Picks a date with the platform's DatePickerDialog. The wheel styling calls (type, labels, colours,
 * text size, spacing) have no counterpart there and are accepted as they are.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date, start, end;
    private String submitText, cancelText;
    private boolean outSideCancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    protected TimePickerBuilder(TimePickerBuilder b) {
        this(b.context, b.listener);
        date = b.date;
        start = b.start;
        end = b.end;
        submitText = b.submitText;
        cancelText = b.cancelText;
        outSideCancelable = b.outSideCancelable;
    }

    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        start = startDate;
        end = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }

    /** Shows the picker; a confirmed date goes to the OnTimeSelectListener, a cancel to nobody. */
    public void show() {
        Calendar c = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> {
            // Only year, month and day are set, so hour, minute and second keep those of the
            // preset date or of the current time; in Android-PickerView the wheels that setType
            // enables set these fields.
            c.set(y, m, d);
            listener.onTimeSelect(c.getTime(), null);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (start != null) dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        if (end != null) dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        if (submitText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        if (cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }
}

// Replacement for Android-PickerView's time picker, written for this app from its callers.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/** What build() gives; a builder too, since one caller keeps the built picker in a TimePickerBuilder. */
public class TimePickerView extends TimePickerBuilder {

    public TimePickerView(TimePickerBuilder builder) {
        super(builder);
    }
}

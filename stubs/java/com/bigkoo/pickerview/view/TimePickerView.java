// Replacement for Android-PickerView's time picker, written for this app from its callers.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/** What build() gives: the picker that the builder set up. */
public class TimePickerView extends TimePickerBuilder {

    public TimePickerView(TimePickerBuilder builder) {
        super(builder);
    }
}

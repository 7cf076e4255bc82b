// Replacement for MPAndroidChart (the classes this app uses), written for this app from its callers.
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off, so no text is kept. */
public class Description extends ComponentBase {
}

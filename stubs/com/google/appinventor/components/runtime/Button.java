// Used part of App Inventor's Button, which no registry serves: an Android Button firing Click, TouchDown and TouchUp.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

public class Button extends Label {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        // LongClick never fires here, as no long-click listener is set; App Inventor's Button
        // raises it on a long press.
        view.setOnClickListener(v -> click());
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false;
        });
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}

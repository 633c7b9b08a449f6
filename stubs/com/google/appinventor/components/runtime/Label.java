// Used part of App Inventor's Label, which no registry serves: text on an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        this(container, new TextView(container.$form()));
    }

    Label(ComponentContainer container, TextView view) {
        super(container, view);
    }

    TextView text() {
        return (TextView) view;
    }

    public void Text(String text) {
        text().setText(text);
    }

    public void TextColor(int argb) {
        text().setTextColor(argb);
    }

    public void FontSize(int size) {
        text().setTextSize(size);
    }

    public void FontBold(boolean bold) {
        text().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    // 0 left, 1 center, 2 right.
    public void TextAlignment(int alignment) {
        text().setGravity(alignment == 0 ? Gravity.START : alignment == 1 ? Gravity.CENTER : Gravity.END);
    }
}

// Used part of App Inventor's ListPicker, which no registry serves: a button that opens a chooser of its elements.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
    String[] elements = {};
    String selection = "";
    int selectionIndex;

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    void click() {
        // Unlike App Inventor, which fires BeforePicking and opens a list activity, this stub
        // shows a dialog.
        new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
            selectionIndex = which + 1;
            selection = elements[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void ElementsFromString(String elements) {
        this.elements = elements.isEmpty() ? new String[0] : elements.split(",");
    }

    public String Selection() {
        return selection;
    }

    public int SelectionIndex() {
        return selectionIndex;
    }
}

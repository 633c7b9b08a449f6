// Used part of App Inventor's Form, which no registry serves: the screen as an Android Activity whose
// components stand in one vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements Component, ComponentContainer {
    // Request code of another screen's result; each registered component gets one above it.
    static final int SWITCH_FORM_REQUEST_CODE = 1;
    public static Form activeForm;
    public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
    final List<BiConsumer<Integer, Intent>> resultListeners = new ArrayList<>();
    LinearLayout layout;

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.dispatchEvent(this, "OnAppStop");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SWITCH_FORM_REQUEST_CODE) {
            // Passes an empty screen name and the raw result text, where App Inventor's Form
            // passes the name of the screen that closed and a decoded result.
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", "", data.getStringExtra("APP_INVENTOR_RESULT"));
        } else {
            // A request code with no listener throws here, where App Inventor's Form ignores it.
            resultListeners.get(requestCode - SWITCH_FORM_REQUEST_CODE - 1).accept(resultCode, data);
        }
    }

    public int registerForActivityResult(BiConsumer<Integer, Intent> listener) {
        resultListeners.add(listener);
        return SWITCH_FORM_REQUEST_CODE + resultListeners.size();
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.view);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }
}

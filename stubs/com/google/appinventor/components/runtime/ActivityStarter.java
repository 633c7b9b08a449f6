// Used part of App Inventor's ActivityStarter, which no registry serves: starts an Android activity by Action and
// DataUri for a result, and fires AfterActivity when it returns.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
    final int requestCode;
    String action = Intent.ACTION_MAIN, dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        super(container);
        requestCode = form.registerForActivityResult(this::resultReturned);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action, Uri.parse(dataUri));
        if (form.getPackageManager().resolveActivity(intent, 0) == null) {
            form.dispatchErrorOccurredEvent(this, "StartActivity", 601, "No activity was found to handle " + intent.toUri(0));
        } else {
            form.startActivityForResult(intent, requestCode);
        }
    }

    void resultReturned(int resultCode, Intent data) {
        EventDispatcher.dispatchEvent(this, "AfterActivity", data == null ? "" : data.toUri(0));
    }
}

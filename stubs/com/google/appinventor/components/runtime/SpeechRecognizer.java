// Used part of App Inventor's SpeechRecognizer, which no registry serves: asks Android's speech recognition
// activity, and fires AfterGettingText with the first text heard.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

public class SpeechRecognizer extends AndroidNonvisibleComponent {
    final int requestCode;

    public SpeechRecognizer(ComponentContainer container) {
        super(container);
        requestCode = form.registerForActivityResult(this::resultReturned);
    }

    /**
     * Fires no BeforeGettingText first, unlike App Inventor's SpeechRecognizer.
     */
    public void GetText() {
        form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }

    void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterGettingText", data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        } else {
            form.dispatchErrorOccurredEvent(this, "GetText", 3801, "Speech recognition was cancelled");
        }
    }
}

// Stand-in for an AdMob banner (an ad service, not rebuilt): a blank view whose LoadAd answers AdLoaded at once;
// a run calls AdOpened and AdClosed as a person opening and closing the ad would.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
    public AdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdOpened() {
        EventDispatcher.dispatchEvent(this, "AdOpened");
    }

    public void AdClosed() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }
}

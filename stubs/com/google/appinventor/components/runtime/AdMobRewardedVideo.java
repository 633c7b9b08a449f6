// Stand-in for an AdMob rewarded video (an ad service, not rebuilt): LoadAd answers AdLoaded at once, ShowAd of a
// loaded video AdVideoCompleted then AdClosed; a run calls AdFailedToLoad as the service would.
package com.google.appinventor.components.runtime;

public class AdMobRewardedVideo extends AndroidNonvisibleComponent {
    boolean loaded;

    public AdMobRewardedVideo(ComponentContainer container) {
        super(container);
    }

    public void LoadAd() {
        loaded = true;
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowAd() {
        if (loaded) {
            loaded = false;
            EventDispatcher.dispatchEvent(this, "AdVideoCompleted");
            EventDispatcher.dispatchEvent(this, "AdClosed");
        }
    }

    public void AdFailedToLoad(int errorCode, String message) {
        loaded = false;
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
    }
}

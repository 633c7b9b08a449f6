/*
 * Drives Screen1 under Robolectric by clicking views and feeding activity results and component
 * events back in, then checks labels, colours, enabled flags and the BluetoothLE1 fields. Helpers
 * hold the shared steps: connect picks a scooter from a scan, say answers the speech request, tick
 * lets timers fire, and reply delivers numbers as if they were received. Written frames are
 * compared as the strings BluetoothLE1.written collects, in the order they were written.
 */
package io.zaldatec.jarekgaz.M365_Lock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * connect puts A and B in range; every written entry starts with WRITE, trailing space
     * included, followed by the bytes in bracketed, comma-separated form.
     */
    static final String A = "AA:BB:CC:DD:EE:01", B = "AA:BB:CC:DD:EE:02", WRITE = "6e400002-b5a3-f393-e0a9-e50e24dcca9e ";
    static final String LOCK = WRITE + "[85, 170, 4, 32, 3, 112, 1, 0, 103, 255]", OFF = WRITE + "[85, 170, 4, 32, 3, 121, 1, 0, 94, 255]";
    static final String SPEED = WRITE + "[85, 170, 3, 32, 1, 181, 2, 36, 255]";

    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already created,
     * started and resumed by setup.
     */
    final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    final Screen1 screen = controller.get();

    /**
     * Also reads buttons, since Button extends Label here.
     */
    static String text(Label label) {
        return ((TextView) label.view).getText().toString();
    }

    /**
     * Throws ClassCastException unless the background is a plain ColorDrawable, as
     * setBackgroundColor leaves it.
     */
    static int colour(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * True only if all three are enabled; startsNotConnected checks instead that none is.
     */
    boolean commandsEnabled() {
        return screen.Lock.view.isEnabled() && screen.Unlock.view.isEnabled() && screen.Off.view.isEnabled();
    }

    // Scans with two scooters in range and picks the second.
    void connect() {
        screen.BluetoothLE1.inRange.put(A, "Scooter1");
        screen.BluetoothLE1.inRange.put(B, "Scooter2");
        screen.Scan.view.performClick();
        screen.List_BLE.view.performClick();
        // Item 1 is zero-based, so this picks B, Scooter2, from the dialog List_BLE opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    }

    void say(String words) {
        screen.Voice_Assistance.view.performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // -1 is Activity.RESULT_OK; the words are the only entry of EXTRA_RESULTS.
        shadowOf(screen).receiveResult(asked, -1, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words))));
    }

    void tick() {
        // Runs what the main looper has due within one second, such as one firing of a Clock set
        // to 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void reply(int register, int speed) {
        // LList.makeList copies the array from index 0 into a Scheme list; only register and speed
        // vary between calls.
        screen.BluetoothLE1.ShortsReceived("s", "c", LList.makeList(new Object[]{0xAA55, 0x2304, register, speed, 0}, 0));
    }

    @Test
    public void startsNotConnected() {
        assertEquals("Not connected", text(screen.Status));
        assertFalse(screen.Lock.view.isEnabled() || screen.Unlock.view.isEnabled() || screen.Off.view.isEnabled());
        assertTrue(screen.HornAd_Button.view.isEnabled());
        // The content frame's first child is the root layout, white in day mode.
        assertEquals(0xFFFFFFFF, colour(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)));
    }

    @Test
    public void scanListsScootersPickConnectsDisconnectUndoes() {
        connect();
        assertArrayEquals(new String[]{A + " Scooter1", B + " Scooter2"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        assertEquals(B, screen.BluetoothLE1.connected);
        assertFalse(screen.BluetoothLE1.scanning);
        assertEquals("Connected", text(screen.Status));
        assertTrue(commandsEnabled());
        assertEquals("6e400003-b5a3-f393-e0a9-e50e24dcca9e", screen.BluetoothLE1.registered);
        screen.Disconnect2.view.performClick();
        assertNull(screen.BluetoothLE1.connected);
        assertEquals("Disconnected", text(screen.Status));
        assertFalse(screen.Lock.view.isEnabled() || screen.Unlock.view.isEnabled() || screen.Off.view.isEnabled());
        // A whole second after disconnecting passes with nothing written, so the speed timer has
        // stopped.
        tick();
        assertTrue(screen.BluetoothLE1.written.isEmpty());
    }

    @Test
    public void stopScan() {
        screen.Scan.view.performClick();
        assertEquals("Scanning", text(screen.Status));
        screen.Stop_scan.view.performClick();
        assertFalse(screen.BluetoothLE1.scanning);
    }

    @Test
    public void lockUnlockOffWriteTheirFrames() {
        connect();
        screen.Lock.view.performClick();
        screen.Unlock.view.performClick();
        assertEquals("Unlocked", text(screen.Status));
        screen.Off.view.performClick();
        // Frames follow click order and differ only in their sixth and ninth bytes.
        assertEquals(List.of(LOCK, WRITE + "[85, 170, 4, 32, 3, 113, 1, 0, 102, 255]", OFF), screen.BluetoothLE1.written);
    }

    @Test
    public void speedAskedEverySecondShownInKmOrMiles() {
        connect();
        tick();
        assertEquals(List.of(SPEED), screen.BluetoothLE1.written);
        // 12345 shows as 12.3, which is 12345/1000 to one decimal.
        reply(0xB501, 12345);
        assertEquals("12.3", text(screen.Speed));
        screen.KM_Milles.view.performClick();
        assertEquals("mph", text(screen.KM_Milles));
        reply(0xB501, 12345);
        // In mph, 12.345 times about 0.621 gives 7.67, shown as 7.7, so the value is rounded
        // rather than cut.
        assertEquals("7.7", text(screen.Speed));
        reply(0xB601, 999);
        // A reply for another register leaves the display alone.
        assertEquals("7.7", text(screen.Speed));
    }

    @Test
    public void nightModeAndBack() {
        View background = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        screen.Night_Day.view.performClick();
        assertEquals(0xFF000000, colour(background));
        assertEquals(0xFFFFFFFF, ((TextView) screen.Status.view).getCurrentTextColor());
        assertEquals("Day mode", text(screen.Night_Day));
        screen.Night_Day.view.performClick();
        assertEquals(0xFFFFFFFF, colour(background));
    }

    @Test
    public void voiceNeedsAConnectionThenLocksPowersOffOrAsks() {
        // Unconnected, a command word only changes Status; the final written list holds nothing
        // from it.
        say("unlock");
        assertEquals("Connect to your scooter first", text(screen.Status));
        connect();
        // Case does not matter: Lock still writes the LOCK frame.
        say("Lock");
        say("bye bye");
        // A phrase that is no command writes nothing.
        say("hello");
        assertEquals("Say lock, unlock or bye bye", text(screen.Status));
        assertEquals(List.of(LOCK, OFF), screen.BluetoothLE1.written);
    }

    @Test
    public void cancelledRecognitionIsReported() {
        screen.Voice_Assistance.view.performClick();
        // 0 is Activity.RESULT_CANCELED, with no data intent.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, 0, null);
        assertEquals("Speech recognition was cancelled", text(screen.Status));
    }

    @Test
    public void hornPlaysOnlyAfterTheRewardedVideo() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Gives every source default media info so players can be prepared without a real file,
        // and collects each new player's shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Before the ad, the horn only shows a hint and creates no player.
        screen.Vertical_Arran_Horn.view.performClick();
        assertEquals("Watch the ad to unlock the horn", text(screen.Status));
        assertTrue(players.isEmpty());
        screen.HornAd_Button.view.performClick();
        assertFalse(screen.HornAd_Button.view.isShown());
        screen.Vertical_Arran_Horn.view.performClick();
        // The first player created is started, and a long click then stops that same player.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        screen.Vertical_Arran_Horn.view.performLongClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, players.get(0).getState());
    }

    @Test
    public void failedAdLoadDisablesTheHornButton() {
        // The failure is raised directly; Status takes its message as given.
        screen.AdMob_Rewarded_Video1.AdFailedToLoad(3, "No ad");
        assertEquals("No ad", text(screen.Status));
        assertFalse(screen.HornAd_Button.view.isEnabled());
    }

    @Test
    public void openBannerPausesSpeedRequests() {
        connect();
        screen.AdMob_Banner1.AdOpened();
        // An open banner suppresses the speed request for a whole second; closing it restores one
        // per second.
        tick();
        assertTrue(screen.BluetoothLE1.written.isEmpty());
        screen.AdMob_Banner1.AdClosed();
        tick();
        assertEquals(List.of(SPEED), screen.BluetoothLE1.written);
    }

    @Test
    public void rateOpensTheStoreOrSaysThereIsNone() {
        screen.Rate_button.view.performClick();
        // Nothing resolves the store URI yet, so ActivityStarter dispatches its unresolved-intent
        // error instead of starting anything.
        assertTrue(text(screen.Status).startsWith("No activity was found"));
        Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=io.zaldatec.jarekgaz.M365_Lock"));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "store";
        // ActivityStarter only needs resolveActivity to return non-null, so any package name
        // serves.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(store, app);
        screen.Rate_button.view.performClick();
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        // filterEquals compares action, data, type, class and categories, not extras.
        assertTrue(started.filterEquals(store));
        // RESULT_OK with no data makes AfterActivity carry an empty string.
        shadowOf(screen).receiveResult(started, -1, null);
        assertEquals("Thank you for rating the app!", text(screen.Status));
    }

    @Test
    public void instructionsShowAndHide() {
        screen.Instructions.view.performClick();
        assertTrue(screen.InstructionsText.view.isShown());
        screen.Instructions.view.performClick();
        assertFalse(screen.InstructionsText.view.isShown());
    }

    @Test
    public void pressedButtonDarkensUntilReleased() {
        // Only the action matters here; the Button's touch listener turns ACTION_DOWN into
        // TouchDown and ACTION_UP into TouchUp.
        screen.Scan.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(0xFF444444, colour(screen.Scan.view));
        screen.Scan.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(0xFF2196F3, colour(screen.Scan.view));
    }

    @Test
    public void scooterOutOfRangeIsReported() {
        connect();
        screen.Disconnect.view.performClick();
        screen.BluetoothLE1.inRange.remove(B);
        // The dialog still holds both earlier scan results, so item 1 still names B although it
        // has left range.
        screen.List_BLE.view.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Unable to connect to " + B, text(screen.Status));
    }

    @Test
    public void otherScreensResultIsShown() {
        // -1 is RESULT_OK; APP_INVENTOR_RESULT carries the text Status should show.
        shadowOf(screen).callOnActivityResult(1, -1, new Intent().putExtra("APP_INVENTOR_RESULT", "done"));
        assertEquals("done", text(screen.Status));
    }

    @Test
    public void closingTheAppDisconnects() {
        connect();
        // destroy takes the activity through pause, stop and destroy.
        controller.destroy();
        assertNull(screen.BluetoothLE1.connected);
    }

    @Test
    public void primitiveRefusesWhatItCannotCoerce() {
        // The comparison cannot coerce "fast" to a number, so the primitive fails with a message
        // naming the operator and the arguments.
        RuntimeException e = assertThrows(RuntimeException.class, () -> runtime.callYailPrimitive(Scheme.numGrt, LList.list2("fast", 0), Screen1.Lit631, ">"));
        assertTrue(e.getMessage().contains("The operation > cannot accept the arguments: [fast, 0]"));
    }
}

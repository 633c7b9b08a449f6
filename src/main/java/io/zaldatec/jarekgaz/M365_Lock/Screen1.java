/*
 * Drives an App Inventor form that scans for a Bluetooth LE scooter and connects to the address
 * picked from a list. It then writes the byte lists held in globals to lock, unlock or power the
 * scooter off, from buttons or from recognized speech. The constructor only queues work as
 * ModuleMethods over the shared frame: globals, components with their containers and init thunks,
 * property thunks and event handlers. $define later replays those queues in that order, so every
 * component exists before a property or handler touches it. While connected, a one-second clock
 * writes a speed request, and ShortsReceived shows the reply in km/h or mph. Rewarded and banner
 * ads gate the horn and pause the clock, and dispatchEvent routes each component event to the
 * handler bound under Component$Event.
 */
package io.zaldatec.jarekgaz.M365_Lock;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one screen, laid out as App Inventor compiles a form: each designer property, global and
 * event handler is a procedure that Screen1$frame runs by selector number.
 */
public class Screen1 extends Form {
    /**
     * Symbols naming the form, its components, their types, properties, methods and the g$
     * globals. Runtime calls look components and globals up by these symbols, so each must spell
     * the same name that the constructor registers and that the matching public field carries.
     */
    static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("text"),
            Lit2 = Symbol.valueOf("Text"), Lit3 = Symbol.valueOf("Status"), Lit4 = Symbol.valueOf("Enabled"),
            Lit5 = Symbol.valueOf("boolean"), Lit7 = Symbol.valueOf("number"), Lit8 = Symbol.valueOf("Lock"),
            Lit9 = Symbol.valueOf("Unlock"), Lit10 = Symbol.valueOf("Off"), Lit11 = Symbol.valueOf("BackgroundColor"),
            Lit12 = Symbol.valueOf("TextColor"), Lit13 = Symbol.valueOf("FontSize"),
            Lit14 = Symbol.valueOf("FontBold"), Lit15 = Symbol.valueOf("Width"), Lit16 = Symbol.valueOf("Height"),
            Lit17 = Symbol.valueOf("TextAlignment"), Lit18 = Symbol.valueOf("Visible"),
            Lit19 = Symbol.valueOf("Night_Day"), Lit20 = Symbol.valueOf("KM_Milles"),
            Lit21 = Symbol.valueOf("Disconnect2"), Lit22 = Symbol.valueOf("Scan"),
            Lit23 = Symbol.valueOf("Stop_scan"), Lit24 = Symbol.valueOf("Disconnect"),
            Lit25 = Symbol.valueOf("Rate_button"), Lit26 = Symbol.valueOf("Speed"),
            Lit27 = Symbol.valueOf("Voice_Assistance"), Lit28 = Symbol.valueOf("Vertical_Arran_Horn"),
            Lit29 = Symbol.valueOf("Label1"), Lit30 = Symbol.valueOf("g$connected"),
            Lit31 = Symbol.valueOf("HornAd_Button"), Lit32 = Symbol.valueOf("Instructions"),
            Lit33 = Symbol.valueOf("InstructionsText"), Lit34 = Symbol.valueOf("AdMob_Banner1"),
            Lit35 = Symbol.valueOf("BluetoothLE1"), Lit36 = Symbol.valueOf("Speech_Recognizer1"),
            Lit37 = Symbol.valueOf("Clock1"), Lit38 = Symbol.valueOf("AdMob_Rewarded_Video1"),
            Lit39 = Symbol.valueOf("Activity_Starter1"), Lit40 = Symbol.valueOf("Sound1"),
            Lit41 = Symbol.valueOf("Button"), Lit42 = Symbol.valueOf("Label"), Lit43 = Symbol.valueOf("ListPicker"),
            Lit44 = Symbol.valueOf("VerticalArrangement"), Lit45 = Symbol.valueOf("AdMobBanner"),
            Lit46 = Symbol.valueOf("edu.mit.appinventor.ble.BluetoothLE"), Lit47 = Symbol.valueOf("SpeechRecognizer"),
            Lit48 = Symbol.valueOf("Clock"), Lit49 = Symbol.valueOf("AdMobRewardedVideo"),
            Lit50 = Symbol.valueOf("ActivityStarter"), Lit51 = Symbol.valueOf("Sound"),
            Lit52 = Symbol.valueOf("TimerInterval"), Lit53 = Symbol.valueOf("TimerEnabled"),
            Lit54 = Symbol.valueOf("Source"), Lit55 = Symbol.valueOf("Action"), Lit56 = Symbol.valueOf("DataUri"),
            Lit57 = Symbol.valueOf("Title"), Lit58 = Symbol.valueOf("Selection"),
            Lit59 = Symbol.valueOf("ElementsFromString"), Lit60 = Symbol.valueOf("DeviceList"),
            Lit61 = Symbol.valueOf("StartScanning"), Lit62 = Symbol.valueOf("StopScanning"),
            Lit63 = Symbol.valueOf("SelectionIndex"), Lit64 = Symbol.valueOf("ConnectWithAddress"),
            Lit65 = Symbol.valueOf("WriteBytes"), Lit66 = Symbol.valueOf("RegisterForShorts"),
            Lit67 = Symbol.valueOf("Play"), Lit68 = Symbol.valueOf("Stop"), Lit69 = Symbol.valueOf("GetText"),
            Lit70 = Symbol.valueOf("StartActivity"), Lit71 = Symbol.valueOf("LoadAd"),
            Lit72 = Symbol.valueOf("ShowAd"), Lit73 = Symbol.valueOf("g$night"), Lit74 = Symbol.valueOf("g$miles"),
            Lit75 = Symbol.valueOf("g$horn"), Lit76 = Symbol.valueOf("g$lock"), Lit77 = Symbol.valueOf("g$unlock"),
            Lit78 = Symbol.valueOf("g$off"), Lit79 = Symbol.valueOf("g$speed_request"),
            Lit80 = Symbol.valueOf("list"), Lit81 = Symbol.valueOf("any"), Lit216 = Symbol.valueOf("List_BLE"),
            Lit619 = Symbol.valueOf("result");
    /**
     * Lit82 is the service UUID used for both writing and notification. Lit83 is the
     * characteristic that write() sends to, and Lit84 is the one registered for shorts. The LList
     * values are the argument-type lists that the runtime coerces call arguments with, and Lit621
     * to Lit629 all share Lit620's list.
     */
    static final Object Lit6 = 0, Lit82 = "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
            Lit83 = "6e400002-b5a3-f393-e0a9-e50e24dcca9e", Lit84 = "6e400003-b5a3-f393-e0a9-e50e24dcca9e",
            Lit85 = LList.list4(Lit1, Lit1, Lit5, Lit80), Lit86 = LList.list3(Lit1, Lit1, Lit5),
            Lit87 = LList.list1(Lit1), Lit88 = LList.list2(Lit80, Lit7), Lit89 = LList.list3(Lit1, Lit7, Lit7),
            Lit620 = LList.list2(Lit1, Lit1), Lit621 = Lit620, Lit622 = Lit620, Lit623 = Lit620, Lit624 = Lit620,
            Lit625 = Lit620, Lit626 = Lit620, Lit627 = Lit620, Lit628 = Lit620, Lit629 = Lit620,
            Lit630 = LList.list2(Lit81, Lit81), Lit631 = LList.list2(Lit7, Lit7);

    /**
     * These are public so that $define can store each created component through getField, which
     * finds a field only by its exact public name. Renaming a field without renaming its symbol
     * makes creation fail.
     */
    public Button Night_Day, KM_Milles, Disconnect2, Scan, Stop_scan, Disconnect, Rate_button, Lock, Off, Unlock, Voice_Assistance, HornAd_Button, Instructions;
    public Label Status, Speed, Label1, InstructionsText;
    public ListPicker List_BLE;
    public VerticalArrangement Vertical_Arran_Horn;
    public AdMobBanner AdMob_Banner1;
    public BluetoothLE BluetoothLE1;
    public SpeechRecognizer Speech_Recognizer1;
    public Clock Clock1;
    public AdMobRewardedVideo AdMob_Rewarded_Video1;
    public ActivityStarter Activity_Starter1;
    public Sound Sound1;

    /**
     * Shared by every ModuleMethod this class makes. The constructor points its $main at this form
     * before any of them is queued, so the thunks and handlers reach this instance.
     */
    final Screen1$frame frame = new Screen1$frame();
    /**
     * Filled in the constructor and read only by $define. Globals are stored as {name, value
     * thunk}, components as {container, type, name, init thunk or FALSE}, and events as
     * {component, event}, each replayed in the order added.
     */
    final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(), events$Mnto$Mnregister = new ArrayList<>();
    /**
     * Designer-property thunks, which $define runs after every component exists and its init thunk
     * has run.
     */
    final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    /**
     * Only queues work; nothing is created until $define runs, so queued thunks may name
     * components that do not exist yet.
     */
    public Screen1() {
        frame.$main = this;
        // Global value thunks are evaluated before any component is made, so they must not touch
        // components. g$connected, g$night, g$miles and g$horn are later tested against FALSE, and
        // write() sends whatever the lock, unlock, off and speed-request globals hold.
        addToGlobalVars(Lit30, m(27));
        addToGlobalVars(Lit73, m(29));
        addToGlobalVars(Lit74, m(31));
        addToGlobalVars(Lit75, m(30));
        addToGlobalVars(Lit76, m(32));
        addToGlobalVars(Lit77, m(33));
        addToGlobalVars(Lit78, m(34));
        addToGlobalVars(Lit79, m(35));
        // A container must be bound before any component naming it is created, because $define
        // looks the container up by symbol. Everything sits on Screen1, which $define binds first,
        // except Label1.
        addToComponents(Lit0, Lit41, Lit19, m(36));
        addToComponents(Lit0, Lit41, Lit20, m(37));
        addToComponents(Lit0, Lit41, Lit21, m(39));
        addToComponents(Lit0, Lit42, Lit3, m(38));
        addToComponents(Lit0, Lit41, Lit22, m(40));
        addToComponents(Lit0, Lit41, Lit23, m(41));
        addToComponents(Lit0, Lit41, Lit24, m(43));
        addToComponents(Lit0, Lit41, Lit25, m(42));
        addToComponents(Lit0, Lit41, Lit8, m(44));
        addToComponents(Lit0, Lit41, Lit10, m(46));
        addToComponents(Lit0, Lit41, Lit9, m(45));
        addToComponents(Lit0, Lit43, Lit216, m(47));
        addToComponents(Lit0, Lit42, Lit26, m(49));
        addToComponents(Lit0, Lit41, Lit27, m(48));
        addToComponents(Lit0, Lit44, Lit28, m(50));
        // Label1 goes into Vertical_Arran_Horn, which is queued just above, so the arrangement
        // already exists when the label is built.
        addToComponents(Lit28, Lit42, Lit29, m(52));
        addToComponents(Lit0, Lit41, Lit31, m(51));
        addToComponents(Lit0, Lit41, Lit32, m(53));
        addToComponents(Lit0, Lit42, Lit33, m(54));
        // Non-visible components are queued with FALSE as their init thunk, so $define creates
        // them but skips the init step.
        addToComponents(Lit0, Lit45, Lit34, Boolean.FALSE);
        addToComponents(Lit0, Lit46, Lit35, Boolean.FALSE);
        addToComponents(Lit0, Lit47, Lit36, Boolean.FALSE);
        addToComponents(Lit0, Lit48, Lit37, m(55));
        addToComponents(Lit0, Lit49, Lit38, Boolean.FALSE);
        addToComponents(Lit0, Lit50, Lit39, m(56));
        addToComponents(Lit0, Lit51, Lit40, m(57));
        // Every other zero-argument selector of the frame sets one designer property.
        int[] properties = {58, 78, 82, 85, 87, 108, 110, 111, 113, 114, 116, 121, 125, 126, 130, 131, 135, 136, 138, 143, 147, 150, 154, 155, 159, 164, 166, 169, 173, 174, 177, 182, 186, 189, 193, 200, 206, 211, 216, 219, 221, 224, 229, 230, 232, 233};
        // properties holds inclusive selector ranges as start/end pairs, so the first pair queues
        // 58 through 78, which is 21 thunks. The gaps are exactly the selectors bound below as
        // event handlers or used by the speech handler, such as 79 for Initialize and 86 for
        // OnAppStop. A handler selector placed inside a range would run at startup as if it were a
        // property.
        for (int i = 0; i < properties.length; i += 2) {
            for (int selector = properties[i]; selector <= properties[i + 1]; selector++) {
                addToFormDoAfterCreation(m(selector));
            }
        }
        event("Screen1$Initialize", m(79));
        // Handlers that take arguments give ModuleMethod their arity directly, encoded as the
        // maximum count times 4096 plus the minimum. 8194 is 2*4096+2, meaning exactly two
        // arguments, which matches otherScreenName and result.
        event("Screen1$OtherScreenClosed", new ModuleMethod(frame, 80, null, 8194));
        // 16388 is 4*4096+4 for ErrorOccurred's four arguments, 12291 is 3*4096+3 for
        // ShortsReceived, and 4097 means one argument. dispatchEvent passes the event's argument
        // array straight to applyN, so these counts must match what the component fires.
        event("Screen1$ErrorOccurred", new ModuleMethod(frame, 81, null, 16388));
        event("Screen1$OnAppStop", m(86));
        event("Night_Day$Click", m(109));
        event("KM_Milles$Click", m(112));
        event("Disconnect2$Click", m(115));
        event("Scan$Click", m(122));
        event("Scan$TouchDown", m(123));
        event("Scan$TouchUp", m(124));
        event("Stop_scan$Click", m(127));
        event("Stop_scan$TouchDown", m(128));
        event("Stop_scan$TouchUp", m(129));
        event("Disconnect$Click", m(132));
        event("Disconnect$TouchDown", m(133));
        event("Disconnect$TouchUp", m(134));
        event("Rate_button$Click", m(137));
        event("Lock$Click", m(144));
        event("Lock$TouchDown", m(145));
        event("Lock$TouchUp", m(146));
        event("Off$Click", m(151));
        event("Off$TouchDown", m(152));
        event("Off$TouchUp", m(153));
        event("Unlock$Click", m(156));
        event("Unlock$TouchDown", m(157));
        event("Unlock$TouchUp", m(158));
        event("List_BLE$AfterPicking", m(165));
        event("Voice_Assistance$Click", m(170));
        event("Voice_Assistance$TouchDown", m(171));
        event("Voice_Assistance$TouchUp", m(172));
        event("Vertical_Arran_Horn$Click", m(175));
        event("Vertical_Arran_Horn$LongClick", m(176));
        event("HornAd_Button$Click", m(183));
        event("HornAd_Button$TouchDown", m(184));
        event("HornAd_Button$TouchUp", m(185));
        event("Instructions$Click", m(190));
        event("Instructions$TouchDown", m(191));
        event("Instructions$TouchUp", m(192));
        event("AdMob_Banner1$AdOpened", m(201));
        event("AdMob_Banner1$AdClosed", m(202));
        event("BluetoothLE1$Connected", m(203));
        event("BluetoothLE1$DeviceFound", m(204));
        event("BluetoothLE1$Disconnected", m(205));
        event("BluetoothLE1$ShortsReceived", new ModuleMethod(frame, 212, null, 12291));
        event("Speech_Recognizer1$AfterGettingText", new ModuleMethod(frame, 215, null, 4097));
        event("Clock1$Timer", m(220));
        event("AdMob_Rewarded_Video1$AdLoaded", m(225));
        event("AdMob_Rewarded_Video1$AdVideoCompleted", m(226));
        event("AdMob_Rewarded_Video1$AdFailedToLoad", new ModuleMethod(frame, 227, null, 8194));
        event("AdMob_Rewarded_Video1$AdClosed", m(228));
        event("Activity_Starter1$AfterActivity", new ModuleMethod(frame, 231, null, 4097));
    }

    /**
     * Wraps a frame selector as a procedure whose arity value is 0, meaning no arguments, which
     * fits thunks and argument-free event handlers.
     */
    ModuleMethod m(int selector) {
        return new ModuleMethod(frame, selector, null, 0);
    }

    // Binds the handler named Component$Event and registers that event of that component.
    void event(String handler, ModuleMethod method) {
        // The name is split at the first '$', so "BluetoothLE1$ShortsReceived" becomes component
        // BluetoothLE1 and event ShortsReceived. A name without '$' makes indexOf return -1 and
        // substring throw, so every name passed here carries one.
        int dollar = handler.indexOf('$');
        // The handler is bound under the full name, which is the key lookupHandler rebuilds from
        // the component and event names at dispatch time.
        addToFormEnvironment(Symbol.valueOf(handler), method);
        // The event is only queued here; $define registers it with the EventDispatcher after all
        // components exist.
        addToEvents(Symbol.valueOf(handler.substring(0, dollar)), Symbol.valueOf(handler.substring(dollar + 1)));
    }

    /**
     * Initial-value thunks returning FALSE, which the handlers treat as off or not yet set.
     */
    static Object lambda2() { return Boolean.FALSE; }
    static Object lambda3() { return Boolean.FALSE; }
    static Object lambda4() { return Boolean.FALSE; }
    static Object lambda5() { return Boolean.FALSE; }
    /**
     * lambda6 to lambda9 each return a fresh list of byte values for write(). Because write()
     * sends them with the signed flag false, every entry must stay between 0 and 255.
     */
    static Object lambda6() { return LList.makeList(new Object[]{85, 170, 4, 32, 3, 112, 1, 0, 103, 255}, 0); }
    static Object lambda7() { return LList.makeList(new Object[]{85, 170, 4, 32, 3, 113, 1, 0, 102, 255}, 0); }
    static Object lambda8() { return LList.makeList(new Object[]{85, 170, 4, 32, 3, 121, 1, 0, 94, 255}, 0); }
    static Object lambda9() { return LList.makeList(new Object[]{85, 170, 3, 32, 1, 181, 2, 36, 255}, 0); }
    /**
     * Each property thunk names the component by symbol, the property, the value and the type the
     * runtime coerces it to (text, number or boolean). The component must already be bound in the
     * form environment, which is why these thunks run after creation.
     */
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit2, "Night mode", Lit1); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit2, "km/h", Lit1); }
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit2, "X", Lit1); }
    static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Status", Lit1); }
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit2, "Scan", Lit1); }
    static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit2, "Stop scan", Lit1); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit2, "Disconnect", Lit1); }
    static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit2, "Rate the app", Lit1); }
    static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit2, "Lock", Lit1); }
    static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit2, "Off", Lit1); }
    static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit2, "Unlock", Lit1); }
    static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit2, "Choose your scooter", Lit1); }
    static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit2, "0.0", Lit1); }
    static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit2, "Voice command", Lit1); }
    /**
     * Colors are ARGB ints, so -1 is opaque white and -16777216 is opaque black. The other values
     * are the designer colors that the TouchUp handlers restore.
     */
    static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit11, -14606047, Lit7); }
    static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit2, "Horn (hold to stop)", Lit1); }
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit2, "Watch an ad to unlock the horn", Lit1); }
    static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit2, "Instructions", Lit1); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit2, "Scan, choose your scooter, then lock, unlock or power it off by its buttons or by voice: say lock, unlock or bye bye.", Lit1); }
    /**
     * Timer period in milliseconds, so the speed request goes out once a second while connected.
     */
    static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit52, 1000, Lit7); }
    /**
     * Together with lambda166's data URI, this VIEW action makes StartActivity open the app's
     * store page for rating.
     */
    static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit55, "android.intent.action.VIEW", Lit1); }
    static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit54, "horn.mp3", Lit1); }
    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "Scooter Lock", Lit1); }
    static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, -1, Lit7); }
    static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit11, -14575885, Lit7); }
    static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit12, -1, Lit7); }
    static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit13, 16, Lit7); }
    static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit14, Boolean.TRUE, Lit5); }
    /**
     * -2 is App Inventor's fill-parent length, so each of these buttons spans the screen width.
     */
    static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit15, -2, Lit7); }
    static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit16, 60, Lit7); }
    static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit17, 1, Lit7); }
    static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit11, -14575885, Lit7); }
    static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit12, -1, Lit7); }
    static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, 16, Lit7); }
    static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit15, -2, Lit7); }
    static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, 60, Lit7); }
    static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit17, 1, Lit7); }
    static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit11, -14575885, Lit7); }
    static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, -1, Lit7); }
    static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit13, 16, Lit7); }
    static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, -2, Lit7); }
    static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit16, 60, Lit7); }
    static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit17, 1, Lit7); }
    static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit11, -14575885, Lit7); }
    static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit12, -1, Lit7); }
    static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit13, 16, Lit7); }
    static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, -2, Lit7); }
    static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit16, 60, Lit7); }
    static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit17, 1, Lit7); }
    static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit11, -14575885, Lit7); }
    static Object lambda63() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit12, -1, Lit7); }
    static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit13, 16, Lit7); }
    static Object lambda65() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit15, -2, Lit7); }
    static Object lambda67() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit16, 60, Lit7); }
    static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit17, 1, Lit7); }
    static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit11, -14575885, Lit7); }
    static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit12, -1, Lit7); }
    static Object lambda71() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit13, 16, Lit7); }
    static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda73() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit15, -2, Lit7); }
    static Object lambda74() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit16, 60, Lit7); }
    static Object lambda75() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit17, 1, Lit7); }
    static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit11, -14575885, Lit7); }
    static Object lambda77() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit12, -1, Lit7); }
    static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit13, 16, Lit7); }
    static Object lambda79() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda80() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit15, -2, Lit7); }
    static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit16, 60, Lit7); }
    static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit17, 1, Lit7); }
    static Object lambda83() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit11, -769226, Lit7); }
    static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit12, -1, Lit7); }
    static Object lambda85() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit13, 16, Lit7); }
    static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda87() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit15, -2, Lit7); }
    static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit16, 60, Lit7); }
    static Object lambda89() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit17, 1, Lit7); }
    static Object lambda90() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, -26624, Lit7); }
    static Object lambda91() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit12, -1, Lit7); }
    static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit13, 16, Lit7); }
    static Object lambda93() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda94() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit15, -2, Lit7); }
    static Object lambda95() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit16, 60, Lit7); }
    static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit17, 1, Lit7); }
    static Object lambda97() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit11, -11751600, Lit7); }
    static Object lambda98() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit12, -1, Lit7); }
    static Object lambda99() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit13, 16, Lit7); }
    static Object lambda100() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda101() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit15, -2, Lit7); }
    static Object lambda102() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit16, 60, Lit7); }
    static Object lambda103() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit17, 1, Lit7); }
    static Object lambda104() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit11, -14575885, Lit7); }
    static Object lambda105() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit12, -1, Lit7); }
    static Object lambda106() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit13, 16, Lit7); }
    static Object lambda107() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda108() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit15, -2, Lit7); }
    static Object lambda109() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit16, 60, Lit7); }
    static Object lambda110() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit17, 1, Lit7); }
    static Object lambda111() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit11, -14575885, Lit7); }
    static Object lambda112() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit12, -1, Lit7); }
    static Object lambda113() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit13, 16, Lit7); }
    static Object lambda114() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda115() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit15, -2, Lit7); }
    static Object lambda116() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit16, 60, Lit7); }
    static Object lambda117() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit17, 1, Lit7); }
    static Object lambda118() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit11, -14575885, Lit7); }
    static Object lambda119() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit12, -1, Lit7); }
    static Object lambda120() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit13, 16, Lit7); }
    static Object lambda121() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda122() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit15, -2, Lit7); }
    static Object lambda123() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit16, 60, Lit7); }
    /**
     * HornAd_Button starts disabled. AdLoaded enables it and AdFailedToLoad disables it again, so
     * it can only be tapped while a rewarded ad is loaded.
     */
    static Object lambda124() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit4, Boolean.FALSE, Lit5); }
    static Object lambda125() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit11, -14575885, Lit7); }
    static Object lambda126() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit12, -1, Lit7); }
    static Object lambda127() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit13, 16, Lit7); }
    static Object lambda128() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda129() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit15, -2, Lit7); }
    static Object lambda130() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit16, 60, Lit7); }
    static Object lambda131() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit17, 1, Lit7); }
    static Object lambda132() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit12, -16777216, Lit7); }
    static Object lambda133() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit13, 18, Lit7); }
    static Object lambda134() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda135() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit15, -2, Lit7); }
    static Object lambda136() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit17, 1, Lit7); }
    static Object lambda137() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit12, -16777216, Lit7); }
    static Object lambda138() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit13, 40, Lit7); }
    static Object lambda139() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda140() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit15, -2, Lit7); }
    static Object lambda141() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit17, 1, Lit7); }
    static Object lambda142() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit12, -1, Lit7); }
    static Object lambda155() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit13, 18, Lit7); }
    static Object lambda156() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit14, Boolean.TRUE, Lit5); }
    static Object lambda157() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit15, -2, Lit7); }
    static Object lambda158() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit17, 1, Lit7); }
    static Object lambda159() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit12, -16777216, Lit7); }
    static Object lambda160() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit13, 18, Lit7); }
    static Object lambda161() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, Boolean.FALSE, Lit5); }
    static Object lambda162() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit15, -2, Lit7); }
    static Object lambda163() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit17, 1, Lit7); }
    /**
     * InstructionsText starts hidden; Instructions$Click toggles it.
     */
    static Object lambda164() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit18, Boolean.FALSE, Lit5); }
    /**
     * The clock stays off until Connected turns it on, so no speed request is written before a
     * link exists.
     */
    static Object lambda165() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit53, Boolean.FALSE, Lit5); }
    static Object lambda166() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit56, "market://details?id=io.zaldatec.jarekgaz.M365_Lock", Lit1); }

    /**
     * The control buttons start disabled and only the Connected handler enables them. Both ads
     * start loading here, and the rewarded ad's AdLoaded later enables HornAd_Button.
     */
    public Object Screen1$Initialize() {
        runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Not connected", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit4, Boolean.FALSE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit4, Boolean.FALSE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit4, Boolean.FALSE, Lit5);
        runtime.callComponentMethod(Lit34, Lit71, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit38, Lit71, LList.Empty, LList.Empty);
    }

    /**
     * Shows whatever the closed screen returned, coerced to text, in Status.
     */
    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) {
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, result, Lit1);
    }

    /**
     * Puts the error message in Status; the component, function name and error number are not
     * used.
     */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, message, Lit1);
    }

    /**
     * Lit24 here is the method name Disconnect on BluetoothLE1, not the button of the same name,
     * so the link is dropped when the app stops.
     */
    public Object Screen1$OnAppStop() {
        return runtime.callComponentMethod(Lit35, Lit24, LList.Empty, LList.Empty);
    }

    public Object Night_Day$Click() {
        // Flips g$night: FALSE becomes TRUE, and any other value, including the null default an
        // unbound global reads as, becomes FALSE.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit73, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit73, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE);
        // The value is read back after the write so every color below follows it. Night paints the
        // form black with white text on the three labels, and day does the reverse.
        boolean night = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit73, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE;
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, night ? -16777216 : -1, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit3, Lit12, night ? -1 : -16777216, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit12, night ? -1 : -16777216, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit12, night ? -1 : -16777216, Lit7);
        // The button names the mode a tap will switch to, not the mode now shown.
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit2, night ? "Day mode" : "Night mode", Lit1);
    }

    /**
     * The same flip on g$miles; the button then shows the unit now in use, and ShortsReceived
     * reads the same global when converting the speed.
     */
    public Object KM_Milles$Click() {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit74, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit74, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit2, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit74, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "mph" : "km/h", Lit1);
    }

    /**
     * Makes the same BluetoothLE Disconnect call as the Disconnect button. When the component
     * fires its Disconnected event, that handler clears g$connected and disables the controls.
     */
    public Object Disconnect2$Click() {
        return runtime.callComponentMethod(Lit35, Lit24, LList.Empty, LList.Empty);
    }

    /**
     * Devices found while scanning arrive through DeviceFound, which refills List_BLE.
     */
    public Object Scan$Click() {
        runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Scanning", Lit1);
        return runtime.callComponentMethod(Lit35, Lit61, LList.Empty, LList.Empty);
    }

    /**
     * Pressed color while the finger is down; TouchUp restores the designer color that lambda55
     * set.
     */
    public Object Scan$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit11, -12303292, Lit7);
    }

    public Object Scan$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit11, -14575885, Lit7);
    }

    /**
     * Status changes even when no scan was running.
     */
    public Object Stop_scan$Click() {
        runtime.callComponentMethod(Lit35, Lit62, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Scan stopped", Lit1);
    }

    public Object Stop_scan$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit11, -12303292, Lit7);
    }

    public Object Stop_scan$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit11, -14575885, Lit7);
    }

    public Object Disconnect$Click() {
        return runtime.callComponentMethod(Lit35, Lit24, LList.Empty, LList.Empty);
    }

    public Object Disconnect$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit11, -12303292, Lit7);
    }

    public Object Disconnect$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit11, -14575885, Lit7);
    }

    /**
     * Starts the VIEW intent prepared by lambda30 and lambda166, and AfterActivity thanks the user
     * when it returns.
     */
    public Object Rate_button$Click() {
        return runtime.callComponentMethod(Lit39, Lit70, LList.Empty, LList.Empty);
    }

    // Writes the frame that the global holds to the scooter's write characteristic.
    static Object write(Symbol command) {
        // The arguments are the service UUID, the write characteristic, false as the signed flag,
        // and the global's value, all coerced by Lit85. An unbound global yields the runtime's
        // null value instead of a list.
        return runtime.callComponentMethod(Lit35, Lit65, LList.list4(Lit82, Lit83, Boolean.FALSE, runtime.lookupGlobalVarInCurrentFormEnvironment(command, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit85);
    }

    /**
     * Status says Locked as soon as the frame is written, with no reply from the scooter awaited.
     * Speech recognition calls this same method, so both paths behave alike.
     */
    public Object Lock$Click() {
        write(Lit76);
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Locked", Lit1);
    }

    public Object Lock$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit11, -12303292, Lit7);
    }

    /**
     * Restores Lock's own designer color from lambda83, which differs from the color shared by
     * most other buttons.
     */
    public Object Lock$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit11, -769226, Lit7);
    }

    /**
     * Like Lock, this writes the off frame and sets Status at once.
     */
    public Object Off$Click() {
        write(Lit78);
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Off", Lit1);
    }

    public Object Off$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, -12303292, Lit7);
    }

    public Object Off$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, -26624, Lit7);
    }

    /**
     * Writes the unlock frame; the buttons calling this are enabled only between Connected and
     * Disconnected.
     */
    public Object Unlock$Click() {
        write(Lit77);
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Unlocked", Lit1);
    }

    public Object Unlock$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit11, -12303292, Lit7);
    }

    public Object Unlock$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit11, -11751600, Lit7);
    }

    // The picked entry is "address name": its first 17 characters are the address.
    public Object List_BLE$AfterPicking() {
        // Scanning is stopped before the connect call.
        runtime.callComponentMethod(Lit35, Lit62, LList.Empty, LList.Empty);
        // The segment primitive counts from 1 and takes a length. A picked "AA:BB:CC:DD:EE:FF
        // Scooter" therefore yields "AA:BB:CC:DD:EE:FF": six hex pairs and five colons.
        return runtime.callComponentMethod(Lit35, Lit64, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.get$Mnproperty.apply2(Lit216, Lit58), 1, 17), Lit89, "segment")), Lit87);
    }

    /**
     * The recognized text comes back through Speech_Recognizer1$AfterGettingText.
     */
    public Object Voice_Assistance$Click() {
        return runtime.callComponentMethod(Lit36, Lit69, LList.Empty, LList.Empty);
    }

    public Object Voice_Assistance$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit11, -12303292, Lit7);
    }

    public Object Voice_Assistance$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit11, -14575885, Lit7);
    }

    public Object Vertical_Arran_Horn$Click() {
        // The horn plays only once g$horn holds something other than FALSE, which a completed
        // rewarded video sets. Otherwise Status tells the user how to unlock it.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit75, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit40, Lit67, LList.Empty, LList.Empty);
        }
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Watch the ad to unlock the horn", Lit1);
    }

    /**
     * A long click stops the sound, as Label1's text tells the user.
     */
    public Object Vertical_Arran_Horn$LongClick() {
        return runtime.callComponentMethod(Lit40, Lit68, LList.Empty, LList.Empty);
    }

    /**
     * Shows the rewarded video. Finishing it fires AdVideoCompleted, and closing it loads the next
     * ad.
     */
    public Object HornAd_Button$Click() {
        return runtime.callComponentMethod(Lit38, Lit72, LList.Empty, LList.Empty);
    }

    public Object HornAd_Button$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit11, -12303292, Lit7);
    }

    public Object HornAd_Button$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit11, -14575885, Lit7);
    }

    /**
     * Toggles InstructionsText's visibility: a Visible value other than FALSE hides it, and FALSE
     * shows it.
     */
    public Object Instructions$Click() {
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit18, runtime.get$Mnproperty.apply2(Lit33, Lit18) != Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE, Lit5);
    }

    public Object Instructions$TouchDown() {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit11, -12303292, Lit7);
    }

    public Object Instructions$TouchUp() {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit11, -14575885, Lit7);
    }

    /**
     * The clock pauses while the banner ad is open, so no speed requests are written meanwhile.
     */
    public Object AdMob_Banner1$AdOpened() {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit53, Boolean.FALSE, Lit5);
    }

    /**
     * Resumes the clock only if still connected, because TimerEnabled takes g$connected itself,
     * TRUE or FALSE.
     */
    public Object AdMob_Banner1$AdClosed() {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit53, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5);
    }

    public Object BluetoothLE1$Connected() {
        // g$connected is set first because Clock1$Timer and AdMob_Banner1$AdClosed test it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit30, Boolean.TRUE);
        runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Connected", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit4, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit4, Boolean.TRUE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit4, Boolean.TRUE, Lit5);
        // Subscribes to shorts from Lit84 with the signed flag false. A word such as 0xB501, above
        // 32767, therefore arrives as 46337 rather than as a negative number. The clock then
        // starts polling.
        runtime.callComponentMethod(Lit35, Lit66, LList.list3(Lit82, Lit84, Boolean.FALSE), Lit86);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit53, Boolean.TRUE, Lit5);
    }

    /**
     * Each find replaces the whole list with the DeviceList property; List_BLE$AfterPicking later
     * cuts the picked entry down to its address.
     */
    public Object BluetoothLE1$DeviceFound() {
        return runtime.setAndCoerceProperty$Ex(Lit216, Lit59, runtime.get$Mnproperty.apply2(Lit35, Lit60), Lit1);
    }

    /**
     * Mirrors Connected: it clears g$connected, disables the controls and stops the clock, so no
     * further requests are written.
     */
    public Object BluetoothLE1$Disconnected() {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit30, Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Disconnected", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit4, Boolean.FALSE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit4, Boolean.FALSE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit4, Boolean.FALSE, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit53, Boolean.FALSE, Lit5);
    }

    // A speed reply comes as the shorts 0xAA55, 0x2304, 0xB501 (register 0xB5), speed in m/h, checksum.
    public Object BluetoothLE1$ShortsReceived(Object serviceUuid, Object characteristicUuid, Object shortValues) {
        // Item 3 is the third short, counting from 1. Any notification whose third short is not
        // 0xB501 is ignored and returns no value.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(shortValues, 3), Lit88, "select list item"), 0xB501), Lit630, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // Dividing by 1000 gives km/h; for example, a reading of 23500 becomes 23.5.
        double speed = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(shortValues, 4), Lit88, "select list item")).doubleValue() / 1000;
        // When g$miles is set, the value is converted to mph: 23.5 * 0.621371 = 14.602...
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit74, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            speed *= 0.621371;
        }
        // Formatted as text with one decimal place, so 14.602 shows as 14.6 on Speed.
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit2, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(speed, 1), Lit631, "format as decimal"), Lit1);
    }

    public Object Speech_Recognizer1$AfterGettingText(Object result) {
        // frame0 carries result so that the tests in its lambda fields can read it.
        Screen1$frame0 frame0 = new Screen1$frame0();
        frame0.$result = result;
        // The thunks at selectors 213 and 214 are evaluated in order and must both yield something
        // other than FALSE. Otherwise no command is sent and Status asks for a connection.
        if (runtime.processAndDelayed$V(new Object[]{m(213), m(214)}) == Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Connect to your scooter first", Lit1);
        }
        // Each processOrDelayed stops at the first test that is not FALSE. Lock is tested before
        // Unlock and Off, so a result passing both the lock and unlock tests locks. A match calls
        // the same click handler as the button, which writes the frame and sets Status.
        if (runtime.processOrDelayed$V(new Object[]{frame0.lambda$Fn142, frame0.lambda$Fn143}) != Boolean.FALSE) {
            return Lock$Click();
        }
        if (runtime.processOrDelayed$V(new Object[]{frame0.lambda$Fn144, frame0.lambda$Fn145}) != Boolean.FALSE) {
            return Unlock$Click();
        }
        // Off is chosen when any of six tests passes.
        if (runtime.processOrDelayed$V(new Object[]{frame0.lambda$Fn146, frame0.lambda$Fn147, frame0.lambda$Fn148, frame0.lambda$Fn149, frame0.lambda$Fn150, frame0.lambda$Fn151}) != Boolean.FALSE) {
            return Off$Click();
        }
        // No test passed, so nothing is written and Status prompts for a command.
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Say lock, unlock or bye bye", Lit1);
    }

    /**
     * While g$connected is not FALSE, each tick writes the speed request and ShortsReceived
     * handles the reply. When not connected, the tick returns no value.
     */
    public Object Clock1$Timer() {
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            return write(Lit79);
        }
        return Values.empty;
    }

    /**
     * A loaded ad makes HornAd_Button usable.
     */
    public Object AdMob_Rewarded_Video1$AdLoaded() {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit4, Boolean.TRUE, Lit5);
    }

    /**
     * Sets g$horn to TRUE, and no handler in this class sets it back. The ad button is then
     * hidden.
     */
    public Object AdMob_Rewarded_Video1$AdVideoCompleted() {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit75, Boolean.TRUE);
        runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Horn unlocked: tap it to sound", Lit1);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit18, Boolean.FALSE, Lit5);
    }

    /**
     * Shows the failure message and disables HornAd_Button, so it cannot be tapped without a
     * loaded ad.
     */
    public Object AdMob_Rewarded_Video1$AdFailedToLoad(Object errorCode, Object message) {
        runtime.setAndCoerceProperty$Ex(Lit3, Lit2, message, Lit1);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit4, Boolean.FALSE, Lit5);
    }

    /**
     * Loads the next rewarded ad as soon as one closes, so AdLoaded can enable the button again.
     */
    public Object AdMob_Rewarded_Video1$AdClosed() {
        return runtime.callComponentMethod(Lit38, Lit71, LList.Empty, LList.Empty);
    }

    /**
     * The result is ignored; the thanks appear whenever the rating activity returns.
     */
    public Object Activity_Starter1$AfterActivity(Object result) {
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, "Thank you for rating the app!", Lit1);
    }

    // Makes the components in their containers and public fields, gives the globals their values, sets the
    // designer properties, then registers the events that have handlers.
    @Override
    public void $define() {
        // Reflective failures during creation are rethrown unchecked as IllegalStateException.
        try {
            // Screen1 is bound first because every top-level component names it as its container.
            addToFormEnvironment(Lit0, this);
            // Global thunks run before any component exists, each bound under its g$ symbol.
            for (Object[] global : global$Mnvars$Mnto$Mncreate) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
            }
            // Components are created in queue order, and a container symbol resolves only if that
            // container was created earlier.
            for (Object[] component : components$Mnto$Mncreate) {
                String type = component[1].toString();
                // Type names without a dot are App Inventor core types, so "Button" becomes
                // com.google.appinventor.components.runtime.Button, while the BluetoothLE
                // extension is queued with its full class name. Each is built through its
                // ComponentContainer constructor, with the container as parent.
                Object made = Class.forName(type.contains(".") ? type : "com.google.appinventor.components.runtime." + type)
                        .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
                addToFormEnvironment((Symbol) component[2], made);
                // The symbol text must equal a public field name, otherwise getField throws
                // NoSuchFieldException, which ends as IllegalStateException.
                getClass().getField(component[2].toString()).set(this, made);
            }
            // Init thunks run in a second pass, so one may refer to components queued after it;
            // FALSE means there is none.
            for (Object[] component : components$Mnto$Mncreate) {
                if (component[3] != Boolean.FALSE) {
                    ((ModuleMethod) component[3]).apply0();
                }
            }
            // Property thunks run next, in the selector order the constructor queued them.
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod) thunk).apply0();
            }
            // Events are registered last, once every component and property is in place.
            for (Object[] event : events$Mnto$Mnregister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Queued globals are evaluated in the order of these calls.
     */
    public void addToGlobalVars(Object name, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[]{name, valueThunk});
    }

    /**
     * Queued components are created in the order of these calls, so containers must come before
     * their children.
     */
    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components$Mnto$Mncreate.add(new Object[]{container, type, name, initThunk});
    }

    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister.add(new Object[]{component, event});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    /**
     * Bindings made here are what the runtime resolves component symbols and handler names
     * against.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        form$Mnenvironment.put(name, value);
    }

    /**
     * A name with no binding reads as FALSE, which dispatchGenericEvent relies on.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    /**
     * Tells an absent name apart from one bound to FALSE, which a lookup alone cannot do.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Rebuilds the Component$Event key that event() bound; a pair that was never bound yields
     * FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    // Runs the handler when the component is the one bound under componentName; a failing handler is reported.
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Only the instance bound under that name is handled. Another component reporting the same
        // name, or a name never bound, returns false without running anything.
        if (!isBoundInFormEnvironment(Symbol.valueOf(componentName)) || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            // A failing handler is logged, shown as a long toast through processException, and
            // reported as not handled.
            androidLogForm(e.getMessage());
            processException(e);
            return false;
        }
    }

    // Runs a handler for the event of any component of that type, given the component and whether it was handled.
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Looks for a handler bound as any$Type$Event, such as any$Button$Click for a Button
        // click; FALSE means there is none.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler != Boolean.FALSE) {
            // The handler gets the component and notAlreadyHandled ahead of the event's own
            // arguments, so a one-argument event arrives with three.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            ((ModuleMethod) handler).applyN(all);
        }
    }

    /**
     * The simple class name, such as Button, forms the Type part of generic handler names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Logs at info level under the tag Screen1, and a null message logs as "null".
     */
    public void androidLogForm(Object message) {
        Log.i("Screen1", String.valueOf(message));
    }

    /**
     * Shows the text as a long toast on this form.
     */
    public void sendError(Object error) {
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    /**
     * The argument must be a Throwable, and a null message shows as the text "null".
     */
    public void processException(Object exception) {
        sendError(((Throwable) exception).getMessage());
    }
}

/*
 * Writes a dump of the started screen to standard output and asserts nothing: its title after ==,
 * then one line per visible component.
 */
package io.zaldatec.jarekgaz.M365_Lock;

import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints what its screen shows, component by component. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("== " + screen.getTitle());
        for (Object[] component : screen.components$Mnto$Mncreate) {
            // Element 2 of each entry is the component's symbol; entries not bound to a view
            // component, or whose view or an ancestor is hidden, are skipped.
            if (screen.lookupInFormEnvironment((Symbol) component[2]) instanceof AndroidViewComponent shown && shown.view.isShown()) {
                System.out.println(component[2] + (shown.view instanceof TextView text ? ": " + text.getText() : ""));
            }
        }
    }
}

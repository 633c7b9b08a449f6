// Used part of App Inventor's ComponentContainer interface, which no registry serves.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}

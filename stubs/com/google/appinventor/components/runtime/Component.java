// Used part of App Inventor's Component interface, which no registry serves.
package com.google.appinventor.components.runtime;

public interface Component {
    Form getDispatchDelegate();
}

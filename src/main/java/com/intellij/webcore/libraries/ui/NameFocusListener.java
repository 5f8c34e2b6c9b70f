/*
 * Commits the typed name each time the field loses focus, temporary losses included, since the
 * event is not looked at.
 */
package com.intellij.webcore.libraries.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards every focus loss of the component it listens to to onFocusLost.
 */
class NameFocusListener extends FocusAdapter {
    final EditLibraryDialog dialog;

    NameFocusListener(EditLibraryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void focusLost(FocusEvent e) {
        this.dialog.onFocusLost();
    }
}

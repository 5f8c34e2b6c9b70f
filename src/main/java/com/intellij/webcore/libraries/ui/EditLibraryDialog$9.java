package com.intellij.webcore.libraries.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards every focus loss of the component it listens to to onFocusLost.
 */
class EditLibraryDialog$9 extends FocusAdapter {
    final EditLibraryDialog this$0;

    EditLibraryDialog$9(EditLibraryDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void focusLost(FocusEvent e) {
        this.this$0.onFocusLost();
    }
}

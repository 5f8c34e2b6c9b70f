/*
 * Turns a toolbar press into a call to the dialog's addTypedUrl and ignores which button fired.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

/**
 * Toolbar button handler; every press is forwarded to addTypedUrl.
 */
class AddButtonRunnable implements AnActionButtonRunnable {
    /**
     * Set once in the constructor; this is the only state the handler keeps.
     */
    final EditLibraryDialog dialog;

    AddButtonRunnable(EditLibraryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run(AnActionButton b) {
        this.dialog.addTypedUrl();
    }
}

package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

/**
 * Toolbar button handler; every press is forwarded to performButtonAction.
 */
class EditLibraryDialog$1 implements AnActionButtonRunnable {
    final EditLibraryDialog this$0;

    EditLibraryDialog$1(EditLibraryDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run(AnActionButton b) {
        this.this$0.performButtonAction();
    }
}

package com.intellij.webcore.libraries.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.DumbAwareActionButton;

import java.util.function.Supplier;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Dumb-aware toolbar button that stays usable during indexing and forwards clicks to
 * performExtraAction.
 */
class EditLibraryDialog$5 extends DumbAwareActionButton {
    final EditLibraryDialog this$0;

    EditLibraryDialog$5(EditLibraryDialog this$0, Supplier supplier, Icon icon) {
        super(supplier, icon);
        this.this$0 = this$0;
    }

    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        this.this$0.performExtraAction();
    }

    @Override
    @NotNull
    public ActionUpdateThread getActionUpdateThread() {
        // Updates run on a background thread, so update logic added here must avoid Swing access.
        ActionUpdateThread actionUpdateThread = ActionUpdateThread.BGT;
        return actionUpdateThread;
    }
}

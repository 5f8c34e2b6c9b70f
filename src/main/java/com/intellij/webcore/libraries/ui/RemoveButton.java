/*
 * Removes the dialog's selected URLs when pressed. Its label comes from the supplier it is given,
 * and its enabled state is set from outside, by the dialog's onDocUrlsChanged.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.DumbAwareActionButton;

import java.util.function.Supplier;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Dumb-aware toolbar button that stays usable during indexing and forwards clicks to
 * removeSelectedUrls.
 */
class RemoveButton extends DumbAwareActionButton {
    final EditLibraryDialog dialog;

    RemoveButton(EditLibraryDialog dialog, Supplier supplier, Icon icon) {
        // The label supplier and the icon go straight to the superclass; the dialog passes a null
        // icon.
        super(supplier, icon);
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        // The event is ignored; with nothing selected, removeSelectedUrls changes nothing.
        this.dialog.removeSelectedUrls();
    }

    @Override
    @NotNull
    public ActionUpdateThread getActionUpdateThread() {
        // Updates run on a background thread, so update logic added here must avoid Swing access.
        return ActionUpdateThread.BGT;
    }
}

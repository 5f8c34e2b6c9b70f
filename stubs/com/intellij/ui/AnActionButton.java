// Stand-in for the IDE platform's toolbar button, which is the host's and not served here: a Swing
// Action, so that it sits in a JToolBar and a press reaches actionPerformed(AnActionEvent).
package com.intellij.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;
import java.awt.event.ActionEvent;
import java.util.function.Supplier;
import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class AnActionButton extends AbstractAction {
    protected AnActionButton(final Supplier text, final Icon icon) {
        super((String) text.get(), icon);
    }

    public abstract void actionPerformed(AnActionEvent e);

    public ActionUpdateThread getActionUpdateThread() {
        return ActionUpdateThread.EDT;
    }

    @Override
    public final void actionPerformed(final ActionEvent e) {
        // Each press passes a new, empty event, unlike the platform, whose events carry the
        // action's context.
        actionPerformed(new AnActionEvent());
    }
}

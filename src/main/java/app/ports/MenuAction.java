/*
 * Swing action labeled with the given text that forwards each activation to the dispatcher with
 * command code 1 and a target resolved from the event.
 */
package app.ports;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class MenuAction extends AbstractAction {

    private final ActionDispatcher dispatcher;

    MenuAction(ActionDispatcher dispatcher, final String s) {
        super(s);
        this.dispatcher = dispatcher;
    }

    public void actionPerformed(final ActionEvent e) {
        dispatcher.dispatch((byte) 1, dispatcher.resolveTarget(e));
    }
}

/*
 * Swing action that halves the control's rate on each activation.
 */
package app.ports;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ZoomOutAction extends AbstractAction {

    private final RateControl control;

    ZoomOutAction(RateControl control, final String name) {
        super(name);
        this.control = control;
    }

    public void actionPerformed(final ActionEvent e) {
        // Integer division truncates, so 5 becomes 2 and 1 becomes 0, and 0 stays at 0.
        final int newRate = control.getRate() / 2;
        control.setRate(newRate);
    }
}

/*
 * Keeps an integer rate and makes a ZoomOutAction that is given this control. That action can
 * reach the rate through getRate and setRate.
 */
package app.ports;

import javax.swing.Action;

/**
 * Holds a rate and hands out an action that halves it.
 */
public class RateControl {
    private int rate;

    public RateControl(final int rate) {
        this.rate = rate;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(final int rate) {
        this.rate = rate;
    }

    public Action createZoomOutAction(final String name) {
        return new ZoomOutAction(this, name);
    }
}

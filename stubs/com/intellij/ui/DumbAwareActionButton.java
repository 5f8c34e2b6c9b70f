// Stand-in for the IDE platform's button that stays usable while the IDE indexes; not served here.
package com.intellij.ui;

import java.util.function.Supplier;
import javax.swing.Icon;

/**
 * Unlike the platform's class, this one does not implement the DumbAware marker.
 */
public abstract class DumbAwareActionButton extends AnActionButton {
    protected DumbAwareActionButton(final Supplier text, final Icon icon) {
        super(text, icon);
    }
}

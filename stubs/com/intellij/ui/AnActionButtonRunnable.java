// Stand-in for the IDE platform's toolbar button callback; not served here.
package com.intellij.ui;

public interface AnActionButtonRunnable {
    void run(AnActionButton button);
}

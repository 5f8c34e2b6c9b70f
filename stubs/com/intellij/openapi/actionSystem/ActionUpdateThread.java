// Stand-in for the IDE platform's choice of thread for action updates; not served here.
package com.intellij.openapi.actionSystem;

public enum ActionUpdateThread {
    BGT, EDT
}

// Stand-in for the IDE platform's action event; not served here. It carries nothing.
package com.intellij.openapi.actionSystem;

public class AnActionEvent {
}

/*
 * Empty final class with no fields or methods, so it holds no state or behavior.
 */
package com.britezo.xpensor;

public final class XpensorApp_ComponentTreeDeps {
}

/*
 * Interface declaring a single method that takes an XpensorApp instance to inject into.
 */
package com.britezo.xpensor;

public interface XpensorApp_GeneratedInjector {
    void injectXpensorApp(XpensorApp xpensorApp);
}

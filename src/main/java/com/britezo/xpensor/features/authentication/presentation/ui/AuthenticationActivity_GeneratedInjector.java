/*
 * Declares the one method an injector uses to fill an AuthenticationActivity's injected members.
 */
package com.britezo.xpensor.features.authentication.presentation.ui;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}

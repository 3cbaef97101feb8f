/*
 * Component entry point through which Hilt_StatusActivity's inject() fills a StatusActivity's
 * fields.
 */
package org.syvolix.android;

public interface StatusActivity_GeneratedInjector {
  void injectStatusActivity(StatusActivity statusActivity);
}

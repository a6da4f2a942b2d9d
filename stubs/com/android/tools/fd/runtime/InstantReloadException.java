// Stand-in for Android's Instant Run runtime, which its build tools inject and no registry serves.
package com.android.tools.fd.runtime;

/**
 * Thrown when a hot-swapped call names a key that the class does not know.
 */
public class InstantReloadException extends Exception {
  public InstantReloadException(String message) {
    super(message);
  }
}

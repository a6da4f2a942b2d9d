// Stand-in for Android's Instant Run runtime, which its build tools inject and no registry serves.
package com.android.tools.fd.runtime;

/**
 * A hot-swapped version of a class; calls reach it by the key of the method they stand for.
 */
public interface IncrementalChange {
  Object access$dispatch(String key, Object... args);
}

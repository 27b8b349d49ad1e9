// Stand-in for the component runtime's StopBlocksExecution.
package com.google.appinventor.components.runtime.errors;

/** Thrown to stop the blocks that are running. */
public class StopBlocksExecution extends RuntimeException {
}

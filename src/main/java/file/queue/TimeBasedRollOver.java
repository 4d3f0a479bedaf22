/*
 * Declares a roll-over step that reports success, and a way to cancel timed roll-overs.
 */
package file.queue;

import java.io.IOException;

public interface TimeBasedRollOver
{
	public boolean rollFileOver() throws IOException;
	
	public void cancelTimeBasedFileRollOver();
}

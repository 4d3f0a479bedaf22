/*
 * Runnable that performs one time-based roll-over through TimeBasedRollOver, logging through
 * ControlledLog with the stored context.
 */
package file.queue;

import android.content.Context;

import logging.ControlledLog;

public class RollOverTask implements Runnable
{	
	public final Context context;
	public final TimeBasedRollOver timeBasedRollOver;
		
	public RollOverTask(Context context, TimeBasedRollOver timeBasedRollOver)
	{
		this.context = context;
		this.timeBasedRollOver = timeBasedRollOver;
	}
	
	@Override
	public void run() 
	{		
		try
		{
			ControlledLog.logControlled(context, "Performing time based file roll over.");
			boolean isRolledOver = this.timeBasedRollOver.rollFileOver();
			
			// A false result cancels further time-based roll-overs. An exception skips this step
			// and is only logged, so run never throws.
			if(!isRolledOver)
				this.timeBasedRollOver.cancelTimeBasedFileRollOver();
		}
		catch(Exception e)
		{
			ControlledLog.logControlledError(context, "Failed to roll over file", e);
		}
	}
}

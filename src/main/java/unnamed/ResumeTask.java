/*
 * Timer task that completes StartCanvas start-up only once started is set.
 */
package unnamed;

import java.util.TimerTask;

class ResumeTask extends TimerTask
{
	final StartCanvas s;

	ResumeTask(StartCanvas s)
	{
		this.s = s;
	}

	public void run()
	{
		if (s.started)
			StartCanvas.completeStart(s);
	}
}

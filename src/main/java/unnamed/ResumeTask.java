package unnamed;

import java.util.TimerTask;

class ResumeTask extends TimerTask
{
	final Level2Canvas s;

	ResumeTask(Level2Canvas s)
	{
		this.s = s;
	}

	public void run()
	{
		if (s.started)
			Level2Canvas.startGameFromTask(s);
	}
}

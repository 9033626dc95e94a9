/*
 * Timer task for Level3Canvas that starts the level 3 race only if started is set.
 */
package unnamed;

import java.util.TimerTask;

class StartTask extends TimerTask {
	final Level3Canvas screen;

	StartTask(Level3Canvas s) {
		this.screen = s;
	}

	public void run() {
		if (screen.started)
			Level3Canvas.startGameFromTask(screen);
	}
}

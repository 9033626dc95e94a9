/*
 * Timer task that starts the level 1 race only if the screen's started flag is set.
 */
package unnamed;

import java.util.TimerTask;

class LevelStartTask extends TimerTask {
	final Level1Canvas screen;

	LevelStartTask(Level1Canvas l) {
		this.screen = l;
	}

	public void run() {
		if (screen.started)
			Level1Canvas.startGameFromTask(screen);
	}
}

/*
 * Winner screen that shows an image centred. The constructor stops and then plays sound 3. The
 * first tap schedules a TimerTickTask for 10 s later, and when it fires, restartGame stops sound 3
 * and opens the menu. The image is loaded in showNotify when it is null and released in
 * hideNotify.
 */
package unnamed;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mypack.FastRacing;

public class WinnerScreen extends Canvas {
	private Image image;
	private FastRacing game;
	/**
	 * Set on the first tap, so later taps do not schedule the restart again.
	 */
	boolean timeoutScheduled;
	Timer timer = new Timer();

	public WinnerScreen(Display d, FastRacing f) {
		game = f;
		// Each sound call has its own try, so a failure to stop still lets the play call run.
		try {
			game.stopSound(3);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			game.playSound(3);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void paint(Graphics g) {
		g.drawImage(image, this.getWidth() / 2, this.getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);

	}

	protected void showNotify() {
		try {
			System.out.println("hiii  game overrrrrrrrrrrrrrrrrr");
			if (image == null) {

				image = Image.createImage("/winner2.png");
			}
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	protected void hideNotify() {
		image = null;

	}

	public void pointerPressed(int x, int y) {
		if (!timeoutScheduled) {
			timer.schedule(new TimerTickTask(this), 10000);
		}
		timeoutScheduled = true;
	}

	static class TimerTickTask extends TimerTask {
		WinnerScreen screen;

		private TimerTickTask(WinnerScreen s) {
			this.screen = s;
		}

		/**
		 * Runs on the Timer thread about 10000 ms after the first tap, whether or not the screen
		 * is still shown.
		 */
		public void run() {
			screen.restartGame();
		}
	}

	public void restartGame() {

		try {
			game.stopSound(3);
		} catch (Exception e) {
			e.printStackTrace();
		}

			game.showMenu();
	}

}

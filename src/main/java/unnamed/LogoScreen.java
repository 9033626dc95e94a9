/*
 * Shows a logo centred for about one second, then opens the splash screen. Each showNotify loads
 * the logo if needed and starts a fresh Timer with an UpdateTask. When the task fires, it cancels
 * itself if the screen is no longer shown; otherwise it cancels the timer and switches screens.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mypack.FastRacing;

public class LogoScreen extends Canvas {

	Image logoImage;

	Timer timer;

	FastRacing game;

	public LogoScreen(Display d, FastRacing f) {
		game = f;
	}

	protected void paint(Graphics g) {

		g.drawImage(logoImage, this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);
	}

	protected void showNotify()
	{
		super.showNotify();

		 try {
			if (logoImage == null)
				logoImage = Image.createImage("/mapps_lab_logo.png");
		 } catch (Exception e) {
			 e.printStackTrace();
		 }

		 timer = new Timer();

		 timer.schedule(new UpdateTask(this), 1000);
	}

	static class UpdateTask extends TimerTask{
		LogoScreen screen;

		private UpdateTask(LogoScreen s){
			this.screen = s;
		}

		public void run() {
			// Without this check, a logo screen that has already been hidden would still jump to
			// the splash.
			if (!screen.isShown())
			{
				cancel();
				return;
			}
			screen.advanceFromLogo();
		}
	}

	protected void advanceFromLogo() {
		timer.cancel();
		game.showSplash();
	}


	protected void hideNotify()
	{
		super.hideNotify();
		logoImage = null;
	}

}

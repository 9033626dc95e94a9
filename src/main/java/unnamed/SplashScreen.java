/*
 * Shows the splash image centred until the first tap, which opens the menu. The image is created
 * in showNotify when it is null and dropped in hideNotify.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mypack.FastRacing;

public class SplashScreen extends Canvas {

	Image image;

	FastRacing game;

	public SplashScreen(Display d, FastRacing f) {
		this.game = f;
	}

	protected void paint(Graphics g) {


		g.drawImage(image, this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);

	}

	protected void showNotify()
	{
		super.showNotify();
		try {

			if (image == null)
				image = Image.createImage("/splash.jpg");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void hideNotify()
	{
		super.hideNotify();
		image = null;
	}

	protected void pointerPressed(int x, int y) {
		super.pointerPressed(x, y);

		System.out.println(x+","+y);
		// Any point on the screen counts as the tap to continue.
		game.showMenu();
	}

}

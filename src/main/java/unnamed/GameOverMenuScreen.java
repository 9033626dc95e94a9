/*
 * Shows a game-over image centred on the canvas, and any tap stops sound 5 and starts the level 1
 * race. The image is created in showNotify only when it is null and released in hideNotify, so it
 * is held only while the screen is shown.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mypack.FastRacing;

public class GameOverMenuScreen extends Canvas {
	private Image image;
	private FastRacing game;

	public GameOverMenuScreen (Display d, FastRacing f)
	{
		game = f;
	}

	protected void paint(Graphics g) {
		g.drawImage(image, this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);	

	}


	protected void showNotify()
	{
		try {
			System.out.println("hiii  game overrrrrrrrrrrrrrrrrr");	
			if (image == null)
			{

				image = Image.createImage("/game-Over.png");
			}
		} catch (IOException e) 
		{

			e.printStackTrace();
		}
	}

	protected void hideNotify()
	{
		image = null;

	}


	public void pointerPressed(int x, int y)
	{
		
	
		// Any exception from stopping the sound is swallowed, so a failing stop does not block the
		// switch to the race.
		try {
			game.stopSound(5);
		}
		catch (Exception e) {

			
		}
		game.showLevel1Race();
	}

}

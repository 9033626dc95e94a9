/*
 * Shows the level-complete image centred, and any tap opens the level 3 intro. The image is
 * created in showNotify when it is null and set to null in hideNotify.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mypack.FastRacing;

public class LevelCompleteScreen extends Canvas
{

 	
		private Image image;
		private FastRacing game;

		public LevelCompleteScreen(Display d, FastRacing g)
		{
			game = g;
		}

		protected void paint(Graphics g) {
			g.drawImage(image, this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);	

		}


		protected void showNotify()
		{
			try {
			
					if (image == null)
				image = Image.createImage("/levelcomplete.jpg");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		protected void hideNotify()
		{
			image = null;
			
		}


		public void pointerPressed(int x, int y)
		{
			// No hit area is checked, so a tap anywhere advances.
			game.showLevel3Intro();
		}

	}

/*
 * Draws a static help page: a centred background, white text lines at fixed pixel offsets and a
 * picture below them. Any tap returns to the menu. Both images are created in showNotify only when
 * they are null and released in hideNotify, so paint depends on showNotify having run first.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mypack.FastRacing;

public class HelpScreen extends Canvas {

	Image backgroundImage;
	Image pictureImage;
	FastRacing game;
	
	
	private final Font smallBoldFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
	private final Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private final Font titleFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_LARGE);	

	public HelpScreen(Display d, FastRacing g) {
		game = g;
	}

	protected void paint(Graphics g) {
		g.drawImage(backgroundImage, this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);
		// White is set once and applies to every string below, because nothing changes the colour
		// after it.
		g.setColor(255,255,255);
		
		g.setFont(titleFont);
		g.drawString("HELP", 85, 0, Graphics.TOP | Graphics.LEFT );
		g.setFont(smallBoldFont);
		
		// Each rule takes one or more lines placed 20 px apart, with 30 px between rules; for
		// example, rule 1 is at y 30 and 50 and rule 2 at 80 and 100. Adding a line means shifting
		// every y below it, including the picture at y 280.
		g.drawString("1: Press left button to move the",5, 30, Graphics.TOP|Graphics.LEFT);
		g.drawString("     car on left side.",5, 50, Graphics.TOP|Graphics.LEFT);
		
		g.drawString("2: Press right button to move the",5, 80, Graphics.TOP|Graphics.LEFT);
		g.drawString("     car on right side.",5, 100, Graphics.TOP|Graphics.LEFT);
		
		g.drawString("3: Tap on center button to boost",5, 130, Graphics.TOP|Graphics.LEFT);
		g.drawString("     up the car.",5, 150, Graphics.TOP|Graphics.LEFT);
		
		g.drawString("4: Do not collide with other cars.",5, 180, Graphics.TOP|Graphics.LEFT);
		
		g.drawString("5: You have 3 lifes in first and",5, 210, Graphics.TOP|Graphics.LEFT);
		g.drawString("     second level and 5 lifes on",5, 230, Graphics.TOP|Graphics.LEFT);
		g.drawString("     upcoming levels.",5, 250, Graphics.TOP|Graphics.LEFT);
		
		g.drawImage(pictureImage,20,280,Graphics.TOP|Graphics.LEFT);
		
	}

	

	protected void hideNotify()
	{
		super.hideNotify();
		backgroundImage = null;
		pictureImage = null;
	}
	
	protected void pointerPressed(int x, int y) {
		super.pointerPressed(x, y);

    			game.showMenu();
		
	}
	 protected void showNotify()
	    {
	    	super.showNotify();
	    	
	    	// One try covers both loads, so if the background fails, the picture is not attempted
	    	// in that call; the null checks let the next showNotify retry.
	    	try {
				if (backgroundImage == null)
		    	{
		    		backgroundImage = Image.createImage("/help&about.jpg");
		    	}
				if(pictureImage == null)
				{
					pictureImage = Image.createImage("/pic.jpg");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	    }
}

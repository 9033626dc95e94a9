/*
 * Shows the level 3 intro: a centred level image and a hidden start-button sprite. A tap inside
 * the start area shows the sprite, sets started and schedules a StartTask 2 ms later on the Timer
 * thread. That task cancels the timer and opens the level 3 race. The image and sprite are created
 * in showNotify and released in hideNotify.
 */
package unnamed;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import mypack.FastRacing;

public class Level3Canvas extends Canvas {

	Image levelImage;
	boolean started;

	Timer timer = new Timer();
	/**
	 * One-slot array; paint needs showNotify to have filled it.
	 */
	Sprite [] buttons = new Sprite[1];

	FastRacing game;

	public Level3Canvas(Display d,FastRacing f) {
		game = f;
	}

	protected void paint(Graphics g) {

		g.drawImage(levelImage, this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);
		buttons[0].paint(g);
	}





	protected void showNotify()
	{
		 super.showNotify();

		 try {
			if (levelImage == null){
				levelImage = Image.createImage("/level3.jpg");
		 }

			if (buttons[0] == null) {
				buttons[0] = new Sprite(Image.createImage("/startbutton.png")); 
				buttons[0].setPosition(70,279);
				buttons[0] .setVisible(false);
			}
		 } catch (Exception e) {
			 e.printStackTrace();
			
		 }
	}

	protected void hideNotify()
	{

		super.hideNotify();
		levelImage = null;
		buttons[0] = null;
		
	}

	
	//********************* Pointer Pressed

	protected void pointerPressed(int x, int y ) {
		super.pointerPressed(x, y);

		System.out.println("  " + x + " " + y);

		// Start button area
		if(x >= 64 && x <= 176 && y >= 274 && y <= 338)
		{
			System.out.println(x + "," + y);
			// The tap area is the fixed rectangle x 64–176, y 274–338, set independently of the
			// sprite's position at (70, 279).
			buttons[0].setVisible(true);
			// StartTask checks started before switching, so the flag must be set before the task
			// is scheduled.
			started = true;
			timer.schedule(new StartTask(this), 2);
		}
	}


	/**
	 * Runs on the Timer thread. Cancelling the timer from inside its own task is allowed and stops
	 * the timer once this task returns.
	 */
	private void cancelAndStartGame() {
		// Cancel the timer before leaving this screen
		this.timer.cancel();
		
		// Start game
		game.showLevel3Race();
	}

	// Called by StartTask once the start button was tapped
	static void startGameFromTask(Level3Canvas screen) {
		screen.cancelAndStartGame();
	}
}

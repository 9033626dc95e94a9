/*
 * Main menu with five tap regions, each tied to a sprite in buttons and a pressed flag. A tap
 * inside a region reveals that sprite, sets its flag and schedules a MotionTask 2 ms later on the
 * shared Timer. The task picks one action by checking the flags in a fixed order, and each action
 * cancels the timer before asking the game to change screen or exit. The background and sprites
 * are created in showNotify when null and released in hideNotify.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDletStateChangeException;

import mypack.FastRacing;

public class MenuScreen extends Canvas {

	/**
	 * 
	 0: EXIT, 
	 1: SOUND, 
	 2: PLAY,
	 3: HELP,
	 4: ABOUT
	 * 
	 */

	Image background;
	/**
	 * These flags are only ever set to true in this class. MotionTask reads them in the order
	 * exit, sound, play, help, about.
	 */
	boolean exitPressed, soundPressed, playPressed, helpPressed,aboutPressed;
	Timer timer = new Timer();
	/**
	 * Indexed as in the list above; each slot holds a hidden sprite until its region is tapped.
	 */
	Sprite [] buttons = new Sprite[5];
	FastRacing game;

	public MenuScreen(Display d, FastRacing f) {
		game = f;
	}

	protected void paint(Graphics g) {

		g.drawImage(background, this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);
		buttons[0].paint(g);
		buttons[1].paint(g);
		buttons[2].paint(g);
		buttons[3].paint(g);
		buttons[4].paint(g);

		g.setColor(255, 255, 255);
		// Calling repaint inside paint queues another paint, so the menu redraws continuously
		// while it is shown.
		repaint();

	}

	protected void showNotify()
	{
		super.showNotify();

		 try {
			if (background == null){

				background = Image.createImage("/menu.jpg");
		 }
			// Each sprite is placed at its own top-left pixel, while the tap rectangles in
			// pointerPressed are separate constants, so moving a sprite means updating its
			// rectangle too.
			if (buttons[0] == null) {
				buttons[0] = new Sprite(Image.createImage("/exit.png")); 
				buttons[0].setPosition(203,367);
				buttons[0] .setVisible(false);		
				}

			 if (buttons[1] == null) {
				 buttons[1] = new Sprite(Image.createImage("/sound.png")); 
				 buttons[1].setPosition(65,151);
				 buttons[1].setVisible(false);			 	
				 }

			 if (buttons[2] == null) {	
				 buttons[2] = new Sprite(Image.createImage("/play.png"));  
				 buttons[2].setPosition(82,67);
				 buttons[2].setVisible(false);		
				 }

			 if (buttons[3] == null) {
					buttons[3] = new Sprite(Image.createImage("/help.png")); 
					buttons[3].setPosition(71,232);
					buttons[3].setVisible(false);		
					}

			 if (buttons[4] == null) {
					buttons[4] = new Sprite(Image.createImage("/about.png")); 
					buttons[4].setPosition(54,316);
					buttons[4].setVisible(false);		
					}
		 } catch (Exception e) {
			 e.printStackTrace();
			
		 }
	}

	protected void hideNotify()
	{

		super.hideNotify();
		background = null;
		buttons[0] = null;
		buttons[1] = null;
		buttons[2] = null;
		buttons[3] = null;
		buttons[4] = null;

	}

	//********************* Pointer Pressed

	protected void pointerPressed(int x, int y ) {
		super.pointerPressed(x, y);

		System.out.println("  " + x + " " + y);

		// Exit button

		if(x >= 199 && x <= 237 && y >= 360 && y <= 396)
		{
			// The five rectangles do not overlap, so one tap sets at most one flag and schedules
			// at most one task.
			System.out.println(x + "," + y);
			buttons[0].setVisible(true);
			exitPressed = true;
			timer.schedule(new MotionTask(this), 2);
		}

		//********************* Sound Toggle button

		if(x >= 58 && x <= 186 && y >= 150 && y <= 198)
		{
			System.out.println(x + "," + y);
			buttons[1].setVisible(true);
			soundPressed = true;
			timer.schedule(new MotionTask(this), 2);
		}

		//********************* Start Game button

		if(x >= 63 && x <= 185 && y >= 66 && y <= 120)
		{
			System.out.println(x + "," + y);
			buttons[2].setVisible(true);
			playPressed = true;
			timer.schedule(new MotionTask(this), 2);
		}

		
		if(x >= 55 && x <= 180 && y >= 227 && y <= 280)
		{
			System.out.println(x + "," + y);
			buttons[3].setVisible(true);
			helpPressed = true;
			timer.schedule(new MotionTask(this), 2);
		}
		
		
		if(x >= 58 && x <= 182 && y >= 312 && y <= 361)
		{
			System.out.println(x + "," + y);
			buttons[4].setVisible(true);
			aboutPressed = true;
			timer.schedule(new MotionTask(this), 2);
		}
		

}

	//********************* MotionTask and his Functions to perform action 


	static class MotionTask extends TimerTask {
		MenuScreen screen;

		private MotionTask(MenuScreen s) {
			this.screen = s;
		}

		/**
		 * Runs on the Timer thread. If several flags are true, only the first one in this chain
		 * acts.
		 */
		public void run() {

			if (screen.exitPressed)
				screen.exitApp();

			else if (screen.soundPressed)
				screen.toggleSound();

			else if (screen.playPressed)
				screen.startGame();

			else if (screen.helpPressed)
				screen.showHelp();

			else if (screen.aboutPressed)
				screen.showAbout();
		}
	}

	/**
	 * The timer is cancelled before destroyApp(true); a MIDletStateChangeException from it is only
	 * printed.
	 */
	private void exitApp() {
		timer.cancel();
		try {
			game.destroyApp(true); // unconditional quit
		} catch (MIDletStateChangeException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Like every action here, this cancels the shared timer before handing control to the game.
	 */
	private void startGame() {
		timer.cancel();
		game.showLevel1Intro();
		}

	private void showAbout() {
		timer.cancel();
		game.showAbout();
	}
	
	
	private void showHelp() {
		timer.cancel();
		game.showHelp();
	}

	private void toggleSound() {
		timer.cancel();
		game.showSoundMenu();
	}
	
	  /**
	   * Static wrappers that forward to the private actions of the given screen.
	   */
	  static void invokeExitApp(MenuScreen mS) {
	        mS.exitApp();
	    }

	    static void invokeToggleSound(MenuScreen mS) {
	        mS.toggleSound();
	    }

	    static void invokeStartGame(MenuScreen mS) {
	        mS.startGame();
	    }

	    static void invokeShowHelp(MenuScreen mS) {
	        mS.showHelp();
	    }

	    static void invokeShowAbout(MenuScreen mS) {
	        mS.showAbout();
	    }
}

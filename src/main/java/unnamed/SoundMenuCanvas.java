/*
 * Serves a sound on/off screen: touching the on or off zone shows its highlight sprite, writes 1
 * or 0 through RecordStorage and schedules a SpeedTask on the timer after 2 ms. turnSoundOn and
 * turnSoundOff cancel the timer, set the midlet's sound setting, reset the game and return to the
 * menu; turning sound off also stops sound 1. Images load in showNotify only when missing and are
 * dropped in hideNotify.
 */
package unnamed;

import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import mypack.FastRacing;

public class SoundMenuCanvas extends Canvas{

	RecordStorage soundManager;
	Image soundImage;
	Timer timer = new Timer();
	boolean onSelected;
	boolean offSelected;
	FastRacing midlet;
	Sprite[] buttonSprites = new Sprite[2];
	
	public SoundMenuCanvas(Display display, FastRacing midlet) {

		this.midlet = midlet;
	}


	protected void hideNotify() {
		soundImage = null;
		buttonSprites[0] = null;
		buttonSprites[1] = null;
	}
		
	protected void showNotify() {
		super.showNotify();

		try {
		soundManager = new RecordStorage();
		
		// Loaded only when null, so after hideNotify the image and sprites are rebuilt hidden,
		// clearing any earlier highlight.
		if (soundImage == null) {
			soundImage = Image.createImage("/sound-on-off.jpg");
		}
		
		
		if (buttonSprites[0] == null) {
			buttonSprites[0] = new Sprite(Image.createImage("/on2.png"));
			buttonSprites[0].setPosition(99, 139);
			buttonSprites[0].setVisible(false);
		}
		if (buttonSprites[1] == null) {
			buttonSprites[1] = new Sprite(Image.createImage("/off2.png"));
			buttonSprites[1].setPosition(96, 204);
			buttonSprites[1].setVisible(false);
		}
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}


	protected void pointerPressed(int x, int y) {
		System.out.println(x + "," + y);
		// On zone is x 86 to 160, y 134 to 170; the off zone below is x 81 to 156, y 200 to 240,
		// and only that branch swallows its exceptions.
		if ((x >= 86) && (x <= 160) && (y >= 134) && (y <= 170)) {
			buttonSprites[0].setVisible(true);
			onSelected = true;
			timer.schedule(new SpeedTask(this), 2);
			soundManager.writeRecord(1);
		}
		try {
			if ((x >= 81) && (x <= 156) && (y >= 200) && (y <= 240)) {
				buttonSprites[1].setVisible(true);
				offSelected = true;
				timer.schedule(new SpeedTask(this), 2);
				soundManager.writeRecord(0);

			}
		} catch (Exception e) {
			
		}
	
	}


	private void turnSoundOn() {
			
		// Cancelling ends this canvas's timer for good, since java.util.Timer rejects schedule
		// calls after cancel.
		timer.cancel();
		midlet.setSoundEnabled(true);
		repaint();
		midlet.resetGame();
		midlet.showMenu();
		
	}

	private void turnSoundOff() {
		
		timer.cancel();
		midlet.setSoundEnabled(false);
		midlet.stopSound(1);
		repaint();
		midlet.resetGame();
		midlet.showMenu();
	}

	
	protected void paint(Graphics graphics) {
		graphics.drawImage(soundImage, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);

		buttonSprites[0].paint(graphics);
		buttonSprites[1].paint(graphics);

		// Requests another paint from inside paint, so the screen redraws continuously while
		// shown.
		repaint();
		
	}

	// entry points for the timer task, which cannot reach the private methods
	static void callTurnSoundOn(SoundMenuCanvas canvas) {
		canvas.turnSoundOn();
	}

	static void callTurnSoundOff(SoundMenuCanvas canvas) {
		canvas.turnSoundOff();
	}

	}

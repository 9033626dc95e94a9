/*
 * Runs one level of a vertically scrolling racing game on a touch canvas. A thread started in
 * showNotify, or by a touch after play stopped, runs run, which advances the road offset y, calls
 * update and repaints every 20 ms. update, paint and hideNotify are synchronized, so sprites are
 * not moved or nulled while a frame is drawn. update animates explosions, moves the traffic and
 * oncoming cars, takes a life on each new collision and counts score. It ends the level through
 * stopGame and the FastRacing midlet at zero lives or 3000 points.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import mypack.FastRacing;

public class RacingCanvas extends Canvas implements Runnable {
	Image roadImage;
	Sprite playerCar;
	/**
	 * Pool for showExplosionAt, which reuses the first hidden sprite, so while all three are still
	 * animating a new hit shows no explosion.
	 */
	Sprite[] explosions = new Sprite[3];
	Image buttonImage;
	Sprite[] oncomingCars = new Sprite[2];
	Sprite[] trafficCars = new Sprite[2];
	/**
	 * Per-update y steps: traffic values are negative so those cars climb the screen, and oncoming
	 * values are positive so they descend.
	 */
	int[] oncomingSpeeds = new int[2];
	int[] trafficSpeeds = new int[2];

	boolean flagH = true;
	boolean gameFlag = true;
	boolean flagPlayer = true;

	/**
	 * Collision latches, one per obstacle: a hit clears its latch so a lasting overlap costs a
	 * single life, and the first update with no overlap re-arms it.
	 */
	boolean playerCollision = true;
	boolean firstTrafficCollision = true;
	boolean secondTrafficCollision = true;
	boolean firstOncomingCollision = true;
	boolean secondOncomingCollision = true;

	FastRacing midLet;
	Thread anim;
	Image backImage;

	// starting x of the player car
	int objectX = 80;
	// road drawing offsets
	int x = 0;
	int y = 0;

	// boolean flags
	boolean flag = true;
	boolean active = true;
	boolean left;
	boolean right;
	boolean centerPressed;

	Sprite roadSprite;

	int score = 0;
	int life = 3;

	LeftShiftThread leftControl = new LeftShiftThread(this);
	RightShiftThread rightControl = new RightShiftThread(this);
	ScrollThread scrollControl;

	/**
	 * Only starts sound 1; all images and sprites are made in showNotify so they can be rebuilt
	 * after hideNotify frees them.
	 */
	public RacingCanvas(Display display, FastRacing midLet) {
		this.midLet = midLet;
		midLet.playSound(1);
	}

	public void run() {
		// The loop also ends when anim points to a newer thread, so after a restart from
		// pointerPressed only one thread keeps driving the game.
		while (flag && anim == Thread.currentThread()) {

			// y goes 0, 9, ..., 1593, 1602 and is then reset to 0, so one road cycle takes 178
			// frames.
			y += 9;
			if (y > 1600) {
				y = 0;
			}

			update();
			repaint();

			// control the speed
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {

				e.printStackTrace();
			}

		} // end while
	} // end run

	/**
	 * Two road copies 1600 pixels apart fill the screen as y grows; roadSprite is left at the
	 * upper copy's position, which is the one update tests collisions against.
	 */
	public synchronized void paint(Graphics graphics) {

		graphics.drawImage(roadImage, x, y, 0);

		roadSprite.setPosition(x, y);
		roadSprite.paint(graphics);

		graphics.drawImage(roadImage, x, -1600 + y, 0);

		roadSprite.setPosition(x, -1600 + y);
		roadSprite.paint(graphics);

		playerCar.paint(graphics);

		for (int i = 0; i < 3; i++) {
			explosions[i].paint(graphics);
		}

		for (int i = 0; i < 2; i++) {
			trafficCars[i].paint(graphics);
		}

		for (int i = 0; i < 2; i++) {
			oncomingCars[i].paint(graphics);
		}

		// Control strip drawn under the touch zones at y 320 to 400; backImage below covers the
		// return-to-menu zone.
		graphics.drawImage(buttonImage, 0, 335, 0);

		graphics.setColor(255, 255, 255);
		graphics.drawString("Score:" + score, 0, 0, 0);
		graphics.setColor(155, 200, 100);
		graphics.drawString("Level:2", 0, 17, 0);
		graphics.drawImage(backImage, 174, 0, 0);

		graphics.setColor(255, 255, 255);
		graphics.drawString("Life:" + this.life, 100, 0, 0);

	}

	/**
	 * Rebuilds every sprite and resets car positions on each show, since hideNotify nulls them;
	 * the thread starts here only while flag is true, otherwise the next touch starts it. An
	 * IOException leaves later sprites null.
	 */
	protected void showNotify() {
		try {

			roadImage = Image.createImage("/ROADS.jpg");
			roadSprite = new Sprite(Image.createImage("/TRANSPERENT-IMAGE5.png"));

			backImage = Image.createImage("/back.png");
			playerCar = new Sprite(Image.createImage("/car.png"));
			playerCar.setPosition(objectX, 200);
			playerCar.setVisible(true);

			buttonImage = Image.createImage("/button.png");
			trafficCars[0] = new Sprite(Image.createImage("/car2.png"));
			trafficCars[0].setPosition(50, 500);
			trafficSpeeds[0] = -1;
			trafficCars[0].setVisible(true);

			trafficCars[1] = new Sprite(Image.createImage("/car3.png"));
			trafficCars[1].setPosition(120, 600);
			trafficSpeeds[1] = -2;
			trafficCars[1].setVisible(true);

			oncomingCars[0] = new Sprite(Image.createImage("/opposit.png"));
			oncomingCars[0].setPosition(80, -100);
			oncomingSpeeds[0] = 1;
			oncomingCars[0].setVisible(true);

			oncomingCars[1] = new Sprite(Image.createImage("/opposit2.png"));
			oncomingCars[1].setPosition(155, -200);
			oncomingSpeeds[1] = 2;
			oncomingCars[1].setVisible(true);

			for (int i = 0; i < 3; i++) {
				explosions[i] = new Sprite(Image.createImage("/Explosion.png"), 110, 125);
				explosions[i].setVisible(false);
			}

			if (flag) {
				anim = new Thread(this);
				anim.start();
			}
			System.out.println("bbbb");

		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	public void showExplosionAt(Sprite sprite) {
		for (int i = 0; i < 3; i++) {
			if (explosions[i].isVisible())
				continue;
			System.out.println("hii is in");
			explosions[i].setFrame(0);
			explosions[i].setPosition(sprite.getX(), sprite.getY());
			explosions[i].setVisible(true);
			break;
		}
	}

	public synchronized void update() {
		if (!flag) {
			return;
		}

		// controlling explosion
		for (int i = 0; i < 3; i++) {
			// Frame 0 is shown from showExplosionAt, frames 1, 2 and 3 on the next three updates,
			// and the fourth update hides the sprite.
			if (explosions[i].isVisible()) {
				if (explosions[i].getFrame() < 3) {
					explosions[i].nextFrame();
				} else {
					explosions[i].setVisible(false);
				}
			}
		}

		// Both cars' wrap checks run on every pass of i. Example: traffic car 0 at speed -1 climbs
		// from y 500 to -100 in 600 updates and is put back at 500.
		for (int i = 0; i < 2; i++) {
			trafficCars[i].move(0, trafficSpeeds[i]);
			if (trafficCars[0].getY() <= -100) {
				trafficCars[0].setPosition(50, 500);
			}
			if (trafficCars[1].getY() <= -100) {
				trafficCars[1].setPosition(120, 600);
			}
			oncomingCars[i].move(0, oncomingSpeeds[i]);
			// Oncoming car 0 starts at y -100 but wraps to -200; car 1 starts at -200 and wraps to
			// -100.
			if (oncomingCars[0].getY() >= 500) {
				oncomingCars[0].setPosition(80, -200);
			}
			if (oncomingCars[1].getY() >= 500) {
				oncomingCars[1].setPosition(155, -100);
			}
		}

		// checking for collision
		if (!playerCar.collidesWith(roadSprite, true)) {
			playerCollision = true;
		}

		// A road hit pushes the car 30 pixels toward the middle: x 80 becomes 110, and x 200
		// becomes 170.
		if (playerCar.collidesWith(roadSprite, true) && life > 0 && playerCollision) {
			playerCollision = false;
			try {
				// Each sound call has its own catch, so a sound failure does not skip the
				// explosion or the life loss.
				midLet.stopSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			showExplosionAt(playerCar);
			try {
				midLet.playSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			int playerX = playerCar.getX();
			if (playerX <= 120) {
				playerCar.setPosition(playerX + 30, 200);
			} else {
				playerCar.setPosition(playerX - 30, 200);
			}

			life--;
			// stopGame clears flag so run stops after this update; later checks in this call are
			// skipped by their life > 0 test.
			if (life == 0) {
				active = false;
				try {
					stopGame();
					midLet.playSound(5);
					midLet.showLevel2GameOver();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		if (!playerCar.collidesWith(trafficCars[0], true)) {
			firstTrafficCollision = true;
		}

		if (playerCar.collidesWith(trafficCars[0], true) && life > 0 && firstTrafficCollision) {
			System.out.println("colideeeeee");
			firstTrafficCollision = false;
			try {
				midLet.stopSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}

			showExplosionAt(playerCar);

			try {
				midLet.playSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Each car hit puts the player at a fixed x instead: 86 here, 80 for traffic car 1 and
			// 120 for either oncoming car.
			playerCar.setPosition(86, 200);
			life--;

			if (life == 0) {
				active = false;
				try {
					stopGame();
					midLet.playSound(5);
					midLet.showLevel2GameOver();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		if (!playerCar.collidesWith(trafficCars[1], true)) {
			secondTrafficCollision = true;
		}

		if (playerCar.collidesWith(trafficCars[1], true) && life > 0 && secondTrafficCollision) {
			System.out.println("colideeeeee");
			secondTrafficCollision = false;
			try {
				midLet.stopSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			showExplosionAt(playerCar);
			try {
				midLet.playSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			playerCar.setPosition(80, 200);
			life--;

			if (life == 0) {
				active = false;
				try {
					stopGame();
					midLet.playSound(5);
					midLet.showLevel2GameOver();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		if (!playerCar.collidesWith(oncomingCars[0], true)) {
			firstOncomingCollision = true;
		}

		if (playerCar.collidesWith(oncomingCars[0], true) && life > 0 && firstOncomingCollision) {
			System.out.println("colideeeeee");
			firstOncomingCollision = false;
			try {
				midLet.stopSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			showExplosionAt(playerCar);
			try {
				midLet.playSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			playerCar.setPosition(120, 200);
			life--;
			if (life == 0) {
				active = false;
				try {
					stopGame();
					midLet.playSound(5);
					midLet.showLevel2GameOver();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		if (!playerCar.collidesWith(oncomingCars[1], true)) {
			secondOncomingCollision = true;
		}

		if (playerCar.collidesWith(oncomingCars[1], true) && life > 0 && secondOncomingCollision) {
			System.out.println("colideeeeee");
			secondOncomingCollision = false;

			try {
				midLet.stopSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			showExplosionAt(playerCar);
			try {
				midLet.playSound(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			playerCar.setPosition(120, 200);
			life--;
			if (life == 0) {
				active = false;

				try {
					stopGame();
					midLet.playSound(5);
					midLet.showLevel2GameOver();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		// run keeps y within 0 to 1600 before calling update, so this adds one point per update.
		if ((y >= 0) && (y <= 1600)) {
			score++;
		}

		// 3000 updates take at least 60 seconds given the 20 ms sleep; score rises by one at a
		// time, so this equality is met once.
		if (score == 3000) {
			active = false;
			try {
				stopGame();
				midLet.showLevel2Complete();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Clearing flag makes run exit and update return at once; an exception in any sound call skips
	 * the remaining stops and clearRacingCanvas.
	 */
	public void stopGame() {
		flag = false;
		try {
			midLet.stopSound(1);
			midLet.stopSound(2);
			midLet.stopSound(3);
			midLet.stopSound(4);
			midLet.stopSound(5);
			midLet.clearRacingCanvas();

		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	protected void pointerPressed(int x, int y) {

		// Restarts the animation thread when play was stopped; this runs before the active test,
		// so it happens even after the level has ended.
		if (!flag) {

			flag = true;
			anim = new Thread(this);
			anim.start();
		}
		if (active) {
			// Touch zones: left x 0 to 65 and right x 180 to 240 on y 320 to 400, centre x 92 to
			// 152 on y 334 to 400, back x 174 to 240 on y 0 to 40. Each press starts a new worker
			// thread without stopping an earlier one.
			if (x >= 0 && x <= 65 && y >= 320 && y <= 400) {
				System.out.println(x + "  left " + y);
				left = true;
				if (left && active) {
					leftControl = new LeftShiftThread(this);
					leftControl.start();
				}
			}

			if (x >= 180 && x <= 240 && y >= 320 && y <= 400) {
				System.out.println(x + "  right " + y);
				right = true;
				if (right && active) {
					rightControl = new RightShiftThread(this);
					rightControl.start();
				}
			}
			if (x >= 92 && x <= 152 && y >= 334 && y <= 400) {
				centerPressed = true;
				if (centerPressed && active) {
					scrollControl = new ScrollThread(this);
					scrollControl.start();
				}
			}
			if (x >= 174 && x <= 240 && y >= 0 && y <= 40) {
				centerPressed = false;
				stopGame();
				midLet.resetGame();
				midLet.showMenu();
			}

		}
	}

	/**
	 * Flags are cleared only when the release lands in the zone pressed; a release elsewhere
	 * leaves left, right or centerPressed set.
	 */
	protected void pointerReleased(int x, int y) {
		if (active) {

			if (x >= 0 && x <= 65 && y >= 320 && y <= 400) {
				left = false;
				leftControl = null;
			}

			if (x >= 180 && x <= 240 && y >= 320 && y <= 400) {
				right = false;
				rightControl = null;
			}

			if (x >= 92 && x <= 152 && y >= 334 && y <= 400) {
				centerPressed = false;
				scrollControl = null;

			}
		}

	}

	/**
	 * Clears flag so run ends and update returns, then drops images and sprites, which showNotify
	 * must rebuild before the next paint.
	 */
	protected synchronized void hideNotify() {
		if (flag) {
			flag = false;
		}
		roadImage = null;
		playerCar = null;
		trafficCars[0] = null;
		trafficCars[1] = null;
		oncomingCars[0] = null;
		oncomingCars[1] = null;
		buttonImage = null;
		roadSprite = null;
		for (int i = 0; i < 3; i++) {
			explosions[i] = null;
		}
		anim = null;
		leftControl = null;
		rightControl = null;
		System.out.println("hide notify Two");
		backImage = null;
		scrollControl = null;
	}

}

/*
 * Runs the level 1 race. A game thread scrolls the road, moves traffic and explosions, checks
 * collisions and repaints roughly every 20 ms. Touches on the bottom buttons start slide and speed
 * threads, and a top-right button returns to the menu. paint and update are both synchronized on
 * the canvas, so sprites never move halfway through a frame. Each crash costs one of three lives.
 * At zero lives, or at a score of 2000, stopRace ends the loop and the MIDlet shows the game-over
 * or level-complete screen.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import mypack.FastRacing;

public class RaceCanvas extends Canvas implements Runnable {

    boolean ready = true;
    RecordStorage storage;
    /**
     * 0 disables sound for this race; any other stored value enables it.
     */
    int soundSetting;
    Thread th;
    FastRacing mainObj;
    Image roadImg;
    Image buttonImage;
    Image backImage;
    /**
     * Pool of three explosion sprites reused by spawnExplosion; a hidden sprite counts as free.
     */
    Sprite[] img_exp = new Sprite[3];
    Sprite playerCar;
    Sprite road,  oncomingCar;
    Sprite[] trafficCars = new Sprite[2];
    /**
     * Vertical step per update for each traffic car; negative values move the cars up the screen.
     */
    int[] trafficSpeeds = new int[2];
    int oncomingSpeed;
    boolean leftPressed;
    boolean rightPressed;
    boolean centerPressed;
    public boolean snd_on = true;
    int roady = 0,  roadx = 0;
    int carX = 90;
    /**
     * Cleared to stop the game loop. A touch sets it again and starts a new thread.
     */
    boolean threadRun = true;
    public int score = 0,  life = 3;
    LeftSlideThread th_left;
    RightSlideThread th_right;
    ObstacleFallThread th_speed;
    /**
     * Cleared when the lives run out or the level ends; after that the buttons are ignored.
     */
    boolean alive = true;
    boolean isInGame = true;
    boolean level = true;

    public RaceCanvas(Display display, FastRacing m) {
        mainObj = m;
    }

    public void run() {
        // The loop also ends when th no longer points to this thread. Replacing or nulling th, as
        // pointerPressed and hideNotify do, retires an old loop after its current pass.
        while (threadRun && th == Thread.currentThread()) {
            roady += 9;
            // The road is drawn twice, at roady and at roady - 1600, so the 1600-pixel strip
            // wraps. With a step of 9 it resets after 178 steps, going from 1602 back to 0.
            if (roady > 1600) {
                roady = 0;
            }
            update();
            repaint();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }

    public synchronized void paint(Graphics g) {
        g.drawImage(roadImg, roadx, roady, 0);
        // The road sprite moves with each tile so that its pixel collision shape in update lines
        // up with what is drawn.
        road.setPosition(roadx, roady);
        road.paint(g);
        g.drawImage(roadImg, roadx, roady - 1600, 0);
        road.setPosition(roadx, roady - 1600);
        road.paint(g);

        playerCar.paint(g);
        for (int i = 0; i < 2; i++) {
            trafficCars[i].paint(g);
        }
        for (int i = 0; i < 3; i++) {
            img_exp[i].paint(g);
        }
        oncomingCar.paint(g);
        // The button strip sits at y 335 and the back image at x 174; the hit areas in
        // pointerPressed are laid out around them.
        g.drawImage(buttonImage, 0, 335, 0);
        g.setColor(0xff, 0xff, 0xff);
        g.drawString("Score:" + score, 0, 0, 0);
        g.setColor(155, 200, 100);
        g.drawString("Level:" + 1, 0, 17, 0);
        g.drawImage(backImage, 174, 0, 0);
g.setColor(0xff, 0xff, 0xff);
        g.drawString("Life:" + life, 100, 0, 0);
    }

    protected void showNotify() {
        try {
            storage = new RecordStorage();
            try {
                // RecordStorage returns the setting as a string. If reading or parsing fails, 1 is
                // written and read back, so sound defaults to on.
                soundSetting = Integer.parseInt(storage.readRecord());
            } catch (Exception e) {
                storage.writeRecord(1);
                soundSetting = Integer.parseInt(storage.readRecord());
            }
            if (soundSetting == 0) {
                mainObj.soundEnabled = false;
            } else {
                mainObj.soundEnabled = true;
            }
            roadImg = Image.createImage("/ROADS.jpg");
            road = new Sprite(Image.createImage("/TRANSPERENT-IMAGE3.png"));
            backImage = Image.createImage("/back.png");
            playerCar = new Sprite(Image.createImage("/car.png"));
            playerCar.setPosition(carX, 200);
            playerCar.setVisible(true);
            buttonImage = Image.createImage("/button.png");
            oncomingCar = new Sprite(Image.createImage("/opposit2.png"));
            oncomingCar.setPosition(100, -80);
            oncomingSpeed = 1;
            oncomingCar.setVisible(true);
            // Traffic cars start below the visible area and climb with negative speeds, while the
            // oncoming car starts above the screen and falls.
            trafficCars[0] = new Sprite(Image.createImage("/car2.png"));
            trafficCars[0].setPosition(55, 800);
            trafficSpeeds[0] = -1;
            trafficCars[0].setVisible(true);
            trafficCars[1] = new Sprite(Image.createImage("/car3.png"));
            trafficCars[1].setPosition(150, 410);
            trafficSpeeds[1] = -2;
            trafficCars[1].setVisible(true);
            for (int i = 0; i < 3; i++) {
                img_exp[i] = new Sprite(Image.createImage("/Explosion.png"), 110, 125);
                img_exp[i].setVisible(false);
            }
            // After stopRace or hideNotify, threadRun is false, so no thread starts here; the next
            // touch starts it instead.
            if (threadRun) {
                th = new Thread(this);
                th.start();
            }
            System.out.println("bbbb");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // This sits outside the try, so the background loop is still requested when an image
        // failed to load. playSound does nothing while sound is disabled.
        mainObj.playSound(1);
    }

    /**
     * Takes the first hidden sprite in the pool, rewinds it and places it on the car. When all
     * three are showing, no new explosion appears.
     */
    public void spawnExplosion(Sprite myCar) {
        for (int i = 0; i < 3; i++) {
            if (!img_exp[i].isVisible()) {
                System.out.println("hii is in");
                img_exp[i].setFrame(0);
                img_exp[i].setPosition(myCar.getX(), myCar.getY());
                img_exp[i].setVisible(true);
                return;
            }
        }
    }

    public synchronized void update() {
        // Returns at once once stopRace has run, so a pass that overlaps stopping changes nothing.
        if (!threadRun) {
            return;
        }
        // A visible explosion advances one frame per update and hides itself after frame 3, so it
        // shows for frames 0 to 3.
        for (int i = 0; i < 3; i++) {
            if (img_exp[i].isVisible()) {
                if (img_exp[i].getFrame() < 3) {
                    img_exp[i].nextFrame();
                } else {
                    img_exp[i].setVisible(false);
                }
            }
        }
        // The oncoming car's move sits inside this two-pass loop, so it moves 2 × oncomingSpeed
        // per update (2 pixels at the starting speed). Each traffic car moves once by its own
        // speed.
        for (int ii = 0; ii < 2; ii++) {
            trafficCars[ii].move(0, trafficSpeeds[ii]);
            oncomingCar.move(0, oncomingSpeed);
            if (trafficCars[0].getY() <= -200) {
                trafficCars[0].setPosition(55, 600);
            }
            if (trafficCars[1].getY() <= -200) {
                trafficCars[1].setPosition(150, 500);
            }
            if (oncomingCar.getY() >= 700) {
                oncomingCar.setPosition(100, -200);

            }
        }
        // The test is pixel-level, so touching an opaque pixel of the road sprite counts as a
        // crash. Each life > 0 check stops later crash checks in the same pass from counting once
        // the game is over.
        if (playerCar.collidesWith(road, true) && life > 0) {
         
            try{
                // Stopping the collision sound first nulls its Player, so playSound(2) builds a
                // new one and the sound plays on every crash.
                mainObj.stopSound(2);
            }
            catch (Exception ee){
                ee.printStackTrace();
            }
             spawnExplosion(playerCar);
          
            try {
                mainObj.playSound(2);
                
            } catch (Exception ee) {
                ee.printStackTrace();
            }
           int x2=playerCar.getX();
            // Pushes the car 30 pixels back toward the middle: from x 40 it goes to 70, and from x
            // 150 it goes to 120.
            if (x2 <= 120) {
            playerCar.setPosition(x2+30, 200);
        } else {
            playerCar.setPosition(x2-30, 200);
        }
            
            life--;
            if (life == 0) {
                alive = false;
                try {
                    // stopRace runs before the game-over sound is requested, so its stopSound(5)
                    // cannot cut the new sound off.
                    stopRace();
                   
                    mainObj.playSound(5);
                    mainObj.showLevel1GameOver();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
        if (playerCar.collidesWith(trafficCars[0], true) && life > 0) {
            System.out.println("colideeeeee");
            try {
                mainObj.stopSound(2);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
             spawnExplosion(playerCar);
            try {

                mainObj.playSound(2);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            playerCar.setPosition(90,200);
                trafficCars[0].move(0, 31);
                trafficCars[1].move(0, 31);
            life--;
            if (life == 0) {
                alive = false;
                try {
                    stopRace();
                    mainObj.playSound(5);
                    mainObj.showLevel1GameOver();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
         if (playerCar.collidesWith(trafficCars[1], true) && life > 0) {
            System.out.println("colideeeeee");
            try {
                mainObj.stopSound(2);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
             spawnExplosion(playerCar);
          
            try {

                mainObj.playSound(2);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            playerCar.setPosition(90,200);
                trafficCars[0].move(0, 31);
                trafficCars[1].move(0, 31);
            life--;
            if (life == 0) {
                alive = false;
                try {
                    stopRace();
                    mainObj.playSound(5);
                    mainObj.showLevel1GameOver();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
         if (playerCar.collidesWith(oncomingCar, true) && life > 0) {
            System.out.println("colideeeeee");
            mainObj.stopSound(2);
             spawnExplosion(playerCar);
           
            mainObj.playSound(2);
            // Only the last setPosition counts, so after this crash the player car ends at (57,
            // 200).
            playerCar.setPosition(90,200);
            playerCar.move(0, 10);
           playerCar.setPosition(57,200);
            life--;
            if (life == 0) {
                alive = false;
                try {
                    stopRace();
                    mainObj.playSound(5);
                    mainObj.showLevel1GameOver();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // run keeps roady within 0 to 1600, so this check always passes and score rises by one per
        // update. The 2000 updates needed to finish take at least 40 seconds of sleep.
        if ((roady >= 0) && (roady <= 1600)) {
            score++;
            if (score >= 2000) {
                alive = false;
                try {
                    stopRace();

                    mainObj.showLevel1Complete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Ends the game loop by clearing threadRun, stops and releases all five sounds, and lets the
     * MIDlet drop this canvas. The thread finishes its current pass; it is not interrupted.
     */
    public void stopRace() {
        threadRun = false;
        try {
            mainObj.stopSound(1);
            mainObj.stopSound(2);
            mainObj.stopSound(3);
            mainObj.stopSound(4);
            mainObj.stopSound(5);
            mainObj.clearRaceCanvas();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void pointerPressed(int x, int y) {
        System.out.println(x + "  chk speed " + y);
        // A touch after the loop has stopped starts a new game thread.
        if (threadRun == false) {
            threadRun = true;
            th = new Thread(this);
            th.start();

        }
        if (alive) {
            // Hit areas: left at x 0–65 and right at x 180–240, both for y 320–400; centre at x
            // 92–152 for y 334–400; back at x 174–240 for y 0–40. Each button press starts a new
            // thread object for this canvas.
            if ((x >= 0) && x <= 65 && (y >= 320 && (y <= 400))) {
                System.out.println(x + "  left " + y);
                leftPressed = true;
                if (leftPressed && alive) {
                    th_left = new LeftSlideThread(this);
                    th_left.start();

                }
            }
            if ((x >= 180) && (x <= 240) && (y >= 320 && (y <= 400))) {
                System.out.println(x + "  right " + y);
                rightPressed = true;
                if (rightPressed && alive) {
                    th_right = new RightSlideThread(this);
                    th_right.start();
                }
            }
            if ((x >= 92) && (x <= 152) && (y >= 334 && (y <= 400))) {
                System.out.println(x + "  speed " + y);
                centerPressed = true;
                if (centerPressed && alive) {
                    th_speed = new ObstacleFallThread(this);
                    th_speed.start();
                }
            }
            // Back stops the race and clears all sounds and race references before the menu is
            // shown.
            if ((x >= 174) && (x <= 240) && (y >= 0) && (y <= 40)) {
                centerPressed = false;
                stopRace();
                mainObj.resetGame();
                mainObj.showMenu();
            }
        }
    }

    /**
     * A release over a button clears its pressed flag and drops the canvas's reference to its
     * thread. A release outside the area that was pressed leaves that flag set.
     */
    protected void pointerReleased(int x, int y) {
        if (alive) {
            if (x >= 0 && x <= 65 && (y >= 320 && (y <= 400))) {
                leftPressed = false;
                th_left = null;
            }
            if (x >= 180 && x <= 240 && (y >= 320 && (y <= 400))) {
                rightPressed = false;
                th_right = null;

            }
            if (x >= 92 && x <= 152 && (y >= 334 && (y <= 400))) {
                centerPressed = false;
                th_speed = null;
            }
        }
    }

    /**
     * Stops the loop and drops every image, sprite and thread reference. showNotify rebuilds the
     * sprites when the canvas is shown again, but the thread restarts only on the next touch.
     */
    protected synchronized void hideNotify() {
        if (threadRun) {
            threadRun = false;
        }
        roadImg = null;
        playerCar = null;
        trafficCars[0] = null;
        trafficCars[1] = null;
        th_left = null;
        th_right = null;
        th_speed = null;
        backImage = null;
        buttonImage = null;
        road = null;
        for (int i = 0; i < 3; i++) {
            img_exp[i] = null;
        }
        th = null;
        oncomingCar=null;
        System.out.println("hideno One");
    }
}

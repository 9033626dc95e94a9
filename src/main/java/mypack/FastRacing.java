/*
 * Drives the game as a MIDP MIDlet and keeps one field per screen. Each show method builds a new
 * screen that holds a reference back to this MIDlet, switches it to full-screen mode and makes it
 * current on the Display; screens move the game on by calling those methods. Audio goes through
 * five Players chosen by an integer key. playSound creates and starts them only while soundEnabled
 * is true, and stopSound releases them whatever that flag says. resetGame and the clear methods
 * drop race screen references, so a later show call builds a new race.
 */
package mypack;

import java.io.DataInputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.AboutCanvas;
import unnamed.GameOverMenuScreen;
import unnamed.GameOverRestartScreen;
import unnamed.GameOverScreen;
import unnamed.HelpScreen;
import unnamed.Level1Canvas;
import unnamed.Level3Canvas;
import unnamed.LevelCompleteCanvas;
import unnamed.LevelCompleteScreen;
import unnamed.LogoScreen;
import unnamed.MenuScreen;
import unnamed.RaceCanvas;
import unnamed.RacingCanvas;
import unnamed.RacingCanvas2;
import unnamed.SoundMenuCanvas;
import unnamed.SplashScreen;
import unnamed.StartCanvas;
import unnamed.WinnerScreen;

public class FastRacing extends MIDlet {

    LogoScreen logoScreen;
    SplashScreen splashScreen;
    MenuScreen menuScreen;
    Level1Canvas level1Canvas;
    GameOverRestartScreen gameOverRestartScreen;
    GameOverScreen gameOverScreen;
    StartCanvas startCanvas;
    Level3Canvas level3Canvas;
    RaceCanvas raceCanvas;
    RacingCanvas racingCanvas;
    RacingCanvas2 racingCanvas2;
    WinnerScreen winnerScreen;
    LevelCompleteScreen levelCompleteScreen;
    Display display;
    LevelCompleteCanvas levelCompleteCanvas;
    AboutCanvas aboutCanvas;
    HelpScreen helpScreen;
    SoundMenuCanvas soundMenuCanvas;
     /**
      * Gates playSound only; stopSound works whatever its value. The level 1 race overwrites it
      * directly from the stored sound setting each time it is shown.
      */
     public boolean soundEnabled = false;

    /**
     * These Players stay null until first requested. stopSound closes and nulls them again, so a
     * non-null field means a Player that was created and not yet released.
     */
    public Player carBgPlayer;
    public Player firePlayer;
    public Player breakerPlayer;
    public Player gameOverPlayer;
    public Player collisionPlayer;

    public static boolean musicFlag = true;
    GameOverMenuScreen gameOverMenuScreen;

    /**
     * startApp is empty, so this constructor decides the first screen shown. display must be
     * fetched before setCurrent is called on it.
     */
    public FastRacing() {
        logoScreen = new LogoScreen(display, this);
        display = Display.getDisplay(this);
        logoScreen.setFullScreenMode(true);
        display.setCurrent(logoScreen);
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    /**
     * Like every show method below, each call builds a new instance, so the screen starts from its
     * initial state rather than where it was last left.
     */
    public void showSoundMenu() {
       soundMenuCanvas = new SoundMenuCanvas(display, this);
        soundMenuCanvas.setFullScreenMode(true);
        display.setCurrent(soundMenuCanvas);
    }

    // 1 = background loop, 2 = collision, 3 = fireworks loop, 4 = breaker, 5 = game over
    public void playSound(int which) {
        // Any failure in creating or starting a Player, such as a missing resource or an
        // unsupported format, is caught and printed, so a sound problem never reaches the caller.
        // Keys outside 1 to 5 fall through the switch and do nothing.
        try {
            if (soundEnabled) {
                switch (which) {
                    case 1:
                        // Looping sounds reuse their Player: it is created once, and the state
                        // check keeps a second call from restarting it while it is already
                        // playing.
                        if (carBgPlayer == null) {
                            carBgPlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/carbg.mp3")), "audio/mpeg");
                        }
                        if (carBgPlayer.getState() != Player.STARTED) {
                            // A loop count of -1 makes the Player repeat without end until it is
                            // stopped.
                            carBgPlayer.setLoopCount(-1);
                            carBgPlayer.prefetch();
                            carBgPlayer.realize();
                            carBgPlayer.start();
                        }
                        break;
                    case 2:
                        // One-shot sounds start only when their Player is created, and a Player
                        // left from an earlier call is not restarted. To hear the sound again a
                        // caller first calls stopSound, which nulls the field so this branch
                        // builds a new Player. The race code does this before each collision.
                        if (collisionPlayer == null) {
                            collisionPlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/car-colision.mp3")), "audio/mpeg");
                            collisionPlayer.prefetch();
                            collisionPlayer.realize();
                            collisionPlayer.start();
                        }
                        break;
                    case 3:
                        if (firePlayer == null) {
                            firePlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/fire_work.mp3")), "audio/mpeg");
                        }
                        if (firePlayer.getState() != Player.STARTED) {
                            firePlayer.setLoopCount(-1);
                            firePlayer.prefetch();
                            firePlayer.realize();
                            firePlayer.start();
                        }
                        break;
                    case 4:
                        if (breakerPlayer == null) {
                            breakerPlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/breaker.mp3")), "audio/mpeg");
                            breakerPlayer.prefetch();
                            breakerPlayer.realize();
                            breakerPlayer.start();
                        }
                        break;
                    case 5:
                        if (gameOverPlayer == null) {
                            gameOverPlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/gameover.mp3")), "audio/mpeg");
                            gameOverPlayer.prefetch();
                            gameOverPlayer.realize();
                            gameOverPlayer.start();
                        }
                        break;
                }
            }
        } catch (Exception e) {
System.out.println("eeeeee-----"+e);
        }
    }

    /**
     * Releases a Player in the order stop, deallocate, close, then nulls the field so the next
     * playSound for that key creates a new one; the gc request lets the audio memory go. A null
     * field is skipped, so stopping a sound that never played does nothing. Exceptions are
     * silently swallowed.
     */
    public void stopSound(int which) {
        try {
            switch (which) {
                case 1:
                    if (carBgPlayer != null) {
                        carBgPlayer.stop();
                        carBgPlayer.deallocate();
                        carBgPlayer.close();
                        carBgPlayer = null;
                        System.gc();

                    }
                    break;
                case 2:
                    if (collisionPlayer != null) {
                        collisionPlayer.stop();
                        collisionPlayer.deallocate();
                        collisionPlayer.close();
                        collisionPlayer = null;
                        System.gc();
                    }
                    break;
                case 3:
                    if (firePlayer != null) {
                        firePlayer.stop();
                        firePlayer.deallocate();
                        firePlayer.close();
                        firePlayer = null;
                        System.gc();
                    }
                    break;
                case 4:
                    if (breakerPlayer != null) {
                        breakerPlayer.stop();
                        breakerPlayer.deallocate();
                        breakerPlayer.close();
                        breakerPlayer = null;
                        System.gc();
                    }
                    break;
                case 5:
                    if (gameOverPlayer != null) {
                        gameOverPlayer.stop();
                        gameOverPlayer.deallocate();
                        gameOverPlayer.close();
                        gameOverPlayer = null;
                        System.gc();
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Tapping the start area on this intro leads on to showLevel2Race.
     */
    public void showLevel2Intro() {
        startCanvas = new StartCanvas(display, this);
        startCanvas.setFullScreenMode(true);
        display.setCurrent(startCanvas);
    }

    public void showLevel3Intro() {
        level3Canvas = new Level3Canvas(display, this);
        level3Canvas.setFullScreenMode(true);
        display.setCurrent(level3Canvas);
    }

    /**
     * The level 1 race shows this when its lives reach zero.
     */
    public void showLevel1GameOver() {
        gameOverMenuScreen = new GameOverMenuScreen(display, this);
        gameOverMenuScreen.setFullScreenMode(true);
        display.setCurrent(gameOverMenuScreen);
    }

    public void showLevel2GameOver() {
        gameOverRestartScreen = new GameOverRestartScreen(display, this);
        gameOverRestartScreen.setFullScreenMode(true);
        display.setCurrent(gameOverRestartScreen);
    }

    public void showLevel3GameOver() {
        gameOverScreen = new GameOverScreen(display, this);
        gameOverScreen.setFullScreenMode(true);
        display.setCurrent(gameOverScreen);
    }

    /**
     * The level 1 race shows this when its score reaches 2000; tapping it moves on to the level 2
     * intro.
     */
    public void showLevel1Complete() {
        levelCompleteCanvas = new LevelCompleteCanvas(display, this);
        levelCompleteCanvas.setFullScreenMode(true);
        display.setCurrent(levelCompleteCanvas);
    }

    public void showLevel2Complete() {
        levelCompleteScreen = new LevelCompleteScreen(display, this);
        levelCompleteScreen.setFullScreenMode(true);
        display.setCurrent(levelCompleteScreen);
    }

    /**
     * Stops all five sounds and forgets all three race canvases, so the next race show call starts
     * a fresh canvas. The level 1 race calls this from its back button before returning to the
     * menu.
     */
    public void resetGame() {
        try {
            stopSound(1);
            stopSound(2);
            stopSound(3);
            stopSound(4);
            stopSound(5);
        } catch (Exception e) {
        }
        raceCanvas = null;
        racingCanvas = null;
        racingCanvas2 = null;
    }

    /**
     * The level 1 race's stopRace calls this so the MIDlet stops holding the finished canvas.
     */
    public void clearRaceCanvas() {
        raceCanvas = null;
    }

    public void clearRacingCanvas() {
        racingCanvas = null;
    }

    public void showSplash() {
        splashScreen = new SplashScreen(display, this);
        splashScreen.setFullScreenMode(true);
        display.setCurrent(splashScreen);
    }

    public void showAbout() {
        aboutCanvas = new AboutCanvas(display, this);
        aboutCanvas.setFullScreenMode(true);
        display.setCurrent(aboutCanvas);
    }

    public void showHelp() {
        helpScreen = new HelpScreen(display, this);
        helpScreen.setFullScreenMode(true);
        display.setCurrent(helpScreen);
    }

    public void showMenu() {
        menuScreen = new MenuScreen(display, this);
        menuScreen.setFullScreenMode(true);
        display.setCurrent(menuScreen);
    }

    public void showWinner() {
        winnerScreen = new WinnerScreen(display, this);
        winnerScreen.setFullScreenMode(true);
        display.setCurrent(winnerScreen);
    }

    /**
     * A new RaceCanvas starts with score 0, three lives and the cars at their initial positions.
     */
    public void showLevel1Race() {
        raceCanvas = new RaceCanvas(display, this);
        raceCanvas.setFullScreenMode(true);
        display.setCurrent(raceCanvas);
    }

    public void showLevel1Intro() {
        level1Canvas = new Level1Canvas(display, this);
        level1Canvas.setFullScreenMode(true);
        display.setCurrent(level1Canvas);
    }

    public void showLevel2Race() {
        racingCanvas = new RacingCanvas(display, this);
        racingCanvas.setFullScreenMode(true);
        display.setCurrent(racingCanvas);
    }

    public void showLevel3Race() {
        racingCanvas2 = new RacingCanvas2(display, this);
        racingCanvas2.setFullScreenMode(true);
        display.setCurrent(racingCanvas2);
    }

    /**
     * Empty because the constructor already shows the first screen, and pauseApp keeps nothing
     * that would need resuming.
     */
    protected void startApp() {
    }

    /**
     * Signals the platform that the MIDlet is done; it does not stop or close any Player itself.
     */
    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        notifyDestroyed();
    }

    protected void pauseApp() {
    }
}

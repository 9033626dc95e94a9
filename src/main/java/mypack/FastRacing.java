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

    LogoScreen menuCanvas;
    SplashScreen levelCanvas;
    MenuScreen settingsCanvas;
    Level1Canvas helpCanvas;
    GameOverRestartScreen highScoreCanvas;
    GameOverScreen gameCanvas;
    StartCanvas startCanvas;
    Level3Canvas carSelectCanvas;
    RaceCanvas raceCanvas;
    RacingCanvas scoreCanvas;
    RacingCanvas2 resultCanvas;
    WinnerScreen pauseMenu;
    LevelCompleteScreen gameOverCanvas;
    Display display;
    LevelCompleteCanvas levelCompleteCanvas;
    AboutCanvas aboutCanvas;
    HelpScreen optionsCanvas;
    SoundMenuCanvas trackCanvas;
     public boolean soundEnabled = false;

    public Player carBgPlayer;
    public Player firePlayer;
    public Player breakerPlayer;
    public Player gameOverPlayer;
    public Player collisionPlayer;

    public static boolean musicFlag = true;
    GameOverMenuScreen startScreen;

    public FastRacing() {
        menuCanvas = new LogoScreen(display, this);
        display = Display.getDisplay(this);
        menuCanvas.setFullScreenMode(true);
        display.setCurrent(menuCanvas);
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void showTrack() {
       trackCanvas = new SoundMenuCanvas(display, this);
        trackCanvas.setFullScreenMode(true);
        display.setCurrent(trackCanvas);
    }

    // 1 = background loop, 2 = collision, 3 = fireworks loop, 4 = breaker, 5 = game over
    public void playSound(int which) {
        try {
            if (soundEnabled) {
                switch (which) {
                    case 1:
                        if (carBgPlayer == null) {
                            carBgPlayer = Manager.createPlayer(new DataInputStream(this.getClass().getResourceAsStream("/carbg.mp3")), "audio/mpeg");
                        }
                        if (carBgPlayer.getState() != 400) {
                            carBgPlayer.setLoopCount(-1);
                            carBgPlayer.prefetch();
                            carBgPlayer.realize();
                            carBgPlayer.start();
                        }
                        break;
                    case 2:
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
                        if (firePlayer.getState() != 400) {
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

    public void showStart() {
        startCanvas = new StartCanvas(display, this);
        startCanvas.setFullScreenMode(true);
        display.setCurrent(startCanvas);
    }

    public void showHelp() {
        carSelectCanvas = new Level3Canvas(display, this);
        carSelectCanvas.setFullScreenMode(true);
        display.setCurrent(carSelectCanvas);
    }

    public void showResult() {
        startScreen = new GameOverMenuScreen(display, this);
        startScreen.setFullScreenMode(true);
        display.setCurrent(startScreen);
    }

    public void showGameOver() {
        highScoreCanvas = new GameOverRestartScreen(display, this);
        highScoreCanvas.setFullScreenMode(true);
        display.setCurrent(highScoreCanvas);
    }

    public void showOptions() {
        gameCanvas = new GameOverScreen(display, this);
        gameCanvas.setFullScreenMode(true);
        display.setCurrent(gameCanvas);
    }

    public void showLevelComplete() {
        levelCompleteCanvas = new LevelCompleteCanvas(display, this);
        levelCompleteCanvas.setFullScreenMode(true);
        display.setCurrent(levelCompleteCanvas);
    }

    public void showPause() {
        gameOverCanvas = new LevelCompleteScreen(display, this);
        gameOverCanvas.setFullScreenMode(true);
        display.setCurrent(gameOverCanvas);
    }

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
        scoreCanvas = null;
        resultCanvas = null;
    }

    public void clearRaceCanvas() {
        raceCanvas = null;
    }

    public void clearScoreCanvas() {
        scoreCanvas = null;
    }

    public void showLevel() {
        levelCanvas = new SplashScreen(display, this);
        levelCanvas.setFullScreenMode(true);
        display.setCurrent(levelCanvas);
    }

    public void showAbout() {
        aboutCanvas = new AboutCanvas(display, this);
        aboutCanvas.setFullScreenMode(true);
        display.setCurrent(aboutCanvas);
    }

    public void showHighScore() {
        optionsCanvas = new HelpScreen(display, this);
        optionsCanvas.setFullScreenMode(true);
        display.setCurrent(optionsCanvas);
    }

    public void showSettings() {
        settingsCanvas = new MenuScreen(display, this);
        settingsCanvas.setFullScreenMode(true);
        display.setCurrent(settingsCanvas);
    }

    public void showPauseMenu() {
        pauseMenu = new WinnerScreen(display, this);
        pauseMenu.setFullScreenMode(true);
        display.setCurrent(pauseMenu);
    }

    public void showRace() {
        raceCanvas = new RaceCanvas(display, this);
        raceCanvas.setFullScreenMode(true);
        display.setCurrent(raceCanvas);
    }

    public void showCredits() {
        helpCanvas = new Level1Canvas(display, this);
        helpCanvas.setFullScreenMode(true);
        display.setCurrent(helpCanvas);
    }

    public void showScore() {
        scoreCanvas = new RacingCanvas(display, this);
        scoreCanvas.setFullScreenMode(true);
        display.setCurrent(scoreCanvas);
    }

    public void showResults() {
        resultCanvas = new RacingCanvas2(display, this);
        resultCanvas.setFullScreenMode(true);
        display.setCurrent(resultCanvas);
    }

    protected void startApp() {
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        notifyDestroyed();
    }

    protected void pauseApp() {
    }
}

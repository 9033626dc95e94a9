/*
 * Shows the level 2 intro picture with a hidden start button. A tap on the button area reveals the
 * button and schedules a timer task. finishStart, reached through the static completeStart,
 * cancels the timer and opens the level 2 race. Images are loaded on show and released on hide.
 */
package unnamed;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import mypack.FastRacing;

public class StartCanvas extends Canvas {

    Image img;
    boolean started;
    Timer myTimer = new Timer();
    Sprite[] buttons = new Sprite[1];
    FastRacing mainObj;

    public StartCanvas(Display display, FastRacing fr) {
        mainObj = fr;
    }

    protected void paint(Graphics g) {
        g.drawImage(img, super.getWidth() / 2, super.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        buttons[0].paint(g);

       
    }

    protected void showNotify() {
        super.showNotify();

        try {
            if (img == null) {
                img = Image.createImage("/level2.jpg");
            }
               
                // The button is created hidden; pointerPressed makes it visible only after a tap
                // inside its area.
                if (buttons[0] == null) {
                   
                    buttons[0] = new Sprite(Image.createImage("/startbutton.png"));
                    buttons[0].setPosition(70, 279);
                    buttons[0].setVisible(false);
                }
            

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideNotify() {
        super.hideNotify();
        img = null;
        buttons[0] = null;
    }

    protected void pointerPressed(int x, int y) {
        super.pointerPressed(x, y);
        System.out.println("  " + x + " " + y);
       
            // The hit area, x 64–176 and y 274–338, surrounds the button sprite placed at (70,
            // 279). The task runs after a 2 ms delay.
            if ((x >= 64) && (x <= 176) && (y >= 274) && (y <= 338)) {
                System.out.println(x + "," + y);
                buttons[0].setVisible(true);
                started = true;
                myTimer.schedule(new ResumeTask(this), 2);
            }
       

    }

    

    private void finishStart() {
        // Cancelling discards any tasks still pending from repeated taps before the race screen
        // replaces this one.
        myTimer.cancel();
        mainObj.showLevel2Race();
    }

    static void completeStart(StartCanvas canvas) {
        canvas.finishStart();
    }
}

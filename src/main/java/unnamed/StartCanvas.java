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
    boolean isDot;
    Timer myTimer = new Timer();
    Sprite[] s = new Sprite[1];
    FastRacing mainObj;

    public StartCanvas(Display display, FastRacing fr) {
        mainObj = fr;
    }

    protected void paint(Graphics g) {
        g.drawImage(img, super.getWidth() / 2, super.getHeight() / 2, 3);
        s[0].paint(g);

       
    }

    protected void showNotify() {
        super.showNotify();

        try {
            if (img == null) {
                img = Image.createImage("/level2.jpg");
            }
               
                if (s[0] == null) {
                   
                    s[0] = new Sprite(Image.createImage("/startbutton.png"));
                    s[0].setPosition(70, 279);
                    s[0].setVisible(false);
                }
            

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideNotify() {
        super.hideNotify();
        img = null;
        s[0] = null;
    }

    protected void pointerPressed(int x, int y) {
        super.pointerPressed(x, y);
        System.out.println("  " + x + " " + y);
       
            if ((x >= 64) && (x <= 176) && (y >= 274) && (y <= 338)) {
                System.out.println(x + "," + y);
                s[0].setVisible(true);
                isDot = true;
                myTimer.schedule(new ResumeTask(this), 2);
            }
       

    }

    

    private void finishStart() {
        myTimer.cancel();
        mainObj.showLevel2Race();
    }

    static void completeStart(StartCanvas canvas) {
        canvas.finishStart();
    }
}

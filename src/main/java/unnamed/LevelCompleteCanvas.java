/*
 * Shows the level-complete picture centred on screen and moves on to the level 2 intro on any tap.
 * The picture is loaded on show and released on hide, so it uses memory only while visible.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mypack.FastRacing;

public class LevelCompleteCanvas extends Canvas {

    private Image image;
    private FastRacing midlet;

    public LevelCompleteCanvas(Display display, FastRacing midlet) {



        this.midlet = midlet;



    }

    protected void paint(Graphics g) {

        g.drawImage(image, super.getWidth() / 2, super.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    protected void showNotify() {
        try {
            if (image == null) {
                image = Image.createImage("/levelcomplete.jpg");
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    protected void hideNotify() {
        image = null;
    }

    /**
     * No hit area is checked, so a touch anywhere continues.
     */
    public void pointerPressed(int x, int y) {
        midlet.showLevel2Intro();
    }
}

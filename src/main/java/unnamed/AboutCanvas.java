/*
 * Shows a static about page: a background image centred on the canvas, with a heading and fixed
 * lines of text drawn over it. Any tap returns to the main menu. The image is loaded when the
 * canvas becomes visible and dropped when it is hidden, so it only uses memory while on screen.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mypack.FastRacing;

public class AboutCanvas extends Canvas {

    Image img;
    FastRacing mainObj;
    private final Font f = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    
    private final Font f1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    private final Font f2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_LARGE);
    public AboutCanvas(Display display,FastRacing fr) {
        mainObj=fr;
    }
protected void paint(Graphics g)
{
   g.drawImage(img, super.getWidth()/2, super.getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
     g.setColor(255, 255, 255);
    g.setFont(f2);
     g.drawString("",85,0,0 );
  g.drawString("About Us:",85,5,0 );
        g.setFont(f);
        // MIDP treats an anchor of 0 as TOP|LEFT, so each y here is the top of a text line, with
        // the lines spaced 20 pixels apart.
        g.drawString("Enjoy with the  simple but exciting", 5, 30, 0);
        g.drawString("game of FAST RACING", 5, 50, 0);
         g.drawString("with great fun.", 5, 70, 0);
       
         g.drawString("Copyright 2013 Sample Games", 5, 130, 0);
         g.drawString("Division of :Sample Works,", 5, 150, 0);
         g.drawString("Sampletown,Exampleland", 5, 170, 0);
         g.drawString("For more details please contact us", 5, 190, 0);
         g.drawString("at www.sample-games.example", 5, 210, 0);
         g.drawString("FAST RACING version 1.0.0", 5, 230, 0);
        
        

    }

/**
 * No hit area is checked; a touch anywhere opens a new menu screen.
 */
protected void pointerPressed(int x, int y) {
    super.pointerPressed(x, y);
    mainObj.showMenu();
}
protected void showNotify() {
        super.showNotify();

        try {
            // The null check avoids reloading when the canvas is shown again before hideNotify has
            // cleared the image.
            if (img == null) {
                img = Image.createImage("/help&about.jpg");
               
            }
           
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideNotify() {
        super.hideNotify();
        img = null;
        
    }

}

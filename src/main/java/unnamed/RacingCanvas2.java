/*
 * Runs one level of a touch-screen racing game. showNotify loads the images and starts a loop
 * thread that every 20 ms scrolls the road, calls updateGame and repaints. updateGame moves
 * explosions and traffic, checks the car against two barriers and four cars, and ends the level
 * when lives run out or the score is reached. Touches on the bottom buttons start worker threads
 * that read the pressed flags and car fields. hideNotify clears running so the loop ends, and
 * drops every image and sprite.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import mypack.FastRacing;

public class RacingCanvas2 extends Canvas implements Runnable
{
	/**
	 * The loop keeps going only while this field holds the loop's own thread, so assigning a new
	 * thread or null ends the old loop after its current step.
	 */
	Thread gameThread;
	
	FastRacing game;
	
	Image roadImage,buttonImage,backImage;
	Sprite car,barrierA,barrierB;
	/**
	 * Pool of three explosion sprites; spawnExplosion takes the first hidden one, so a fourth hit
	 * while three are showing draws nothing.
	 */
	Sprite explosions[]= new Sprite[3];
	
	// true while the car is clear of that obstacle, so one contact costs only one life
	boolean barrierBClear=true,car2Clear=true, car3Clear=true, opposite2Clear=true,oppositeClear=true,barrierAClear=true;
	Sprite oppositeCars[]= new Sprite[2];
	Sprite traffic[]= new Sprite[2];
	/**
	 * Per-tick vertical steps set in showNotify: same-direction traffic uses -1 so it climbs the
	 * screen, and opposite cars use +1 so they come down.
	 */
	int[] trafficSpeeds= new int[2];
	int[] oppositeSpeeds= new int[2];
	
	// game positon check
	
	int roadX=0;
	/**
	 * Stays between 0 and 1593 because it steps by 9 and is reset once it passes 1600.
	 */
	int scrollY=0;
	int carX=80,score=0,lives=5;
	
	/**
	 * Set on touch down and cleared on release inside the same button area; LeftSteerThread keeps
	 * moving only while leftPressed stays true.
	 */
	boolean leftPressed,rightPressed,centerPressed;
	LeftSteerThread leftThread= new LeftSteerThread(this);
	CarMoveThread rightThread= new CarMoveThread(this);
    TrafficThread centerThread;
    boolean running=true;
    /**
     * running gates the loop and updateGame; playing gates touch input and is set false on game
     * over or win, and nothing here sets it back to true.
     */
    boolean playing=true;
	boolean ready=true;
	boolean visibleFlag=true;
	
	/**
	 * Only keeps the game and plays sound 1; the images are loaded later in showNotify, so paint
	 * and updateGame need the canvas to have been shown first.
	 */
	public RacingCanvas2(Display display,FastRacing midlet2) {
	
		
		this.game=midlet2;
		game.playSound(1);
	}
	 public void run() {
		 while(running && gameThread == Thread.currentThread())
		 {
			 
			 // Moves the road 9 pixels down per tick; for example 1593 becomes 1602, which is past
			 // 1600, so it wraps to 0.
			 scrollY+=9;
			 if(scrollY>1600)
			 {
				 scrollY=0;
			 }
			
			 
			 updateGame();
			 repaint();
			
		        try {
		            Thread.sleep(20);
		        } catch (InterruptedException e) {
		            e.printStackTrace();
		        }
		 }
	        
		}
	/**
	 * The road image is drawn at scrollY and again 1600 pixels higher so two copies cover the
	 * screen. Each barrier is moved to each copy before painting. The last position set, at
	 * scrollY-1600, is where the barrier stays when updateGame tests collisions, and the
	 * synchronized methods keep the two calls from running at once.
	 */
	public synchronized void paint(Graphics g) {
		
	// draw images	
		g.drawImage(roadImage,roadX,scrollY,0);
		barrierA.setPosition(roadX,scrollY);
		barrierA.paint(g);
		barrierB.setPosition(roadX,scrollY);
		barrierB.paint(g);
		g.drawImage(roadImage,roadX,-1600+scrollY,0);
		barrierA.setPosition(roadX,-1600+scrollY);
		barrierA.paint(g);
		barrierB.setPosition(roadX,-1600+scrollY);
		barrierB.paint(g);
	
		car.paint(g);
		
		for(int i=0;i<explosions.length;i++)
		{
				explosions[i].paint(g);
		}
		
		for(int i=0;i<traffic.length;i++)
		{
			traffic[i].paint(g);
		}
		for(int i=0;i<oppositeCars.length;i++)
		{
				oppositeCars[i].paint(g);
		}
		
		g.drawImage(buttonImage,0,335,0);

		// draw score
		g.setColor(255, 255, 255);
		g.drawString("Score:"+score, 0, 0, 0);
		// draw level
		g.setColor(155, 200, 100);
		// The level number is fixed at 3, matching the showLevel3GameOver calls in updateGame.
		g.drawString("Level:"+3, 0, 17, 0);
		// draw back button
		g.drawImage(backImage,174,0,0);

		// draw life
		g.setColor(255, 255, 255);
		g.drawString("Life:"+(lives), 100, 0, 0);
		
		
	}

	/**
	 * Reloads every image and sprite each time the canvas is shown, because hideNotify nulls them.
	 * Positions and speeds reset to their start values, but score and lives keep their values. An
	 * IOException skips the rest of the loading and the thread start. The loop starts only if
	 * running is still true; after hideNotify has cleared it, only a touch in pointerPressed
	 * starts it again.
	 */
	protected void showNotify() {
		
		try {
			roadImage=Image.createImage("/ROADS.jpg");
			
			barrierA= new Sprite(Image.createImage("/TRANSPERENT-IMAGE6.png"));
			
			barrierB=new Sprite(Image.createImage("/TRANSPERENT-IMAGE4.png"));
			backImage=Image.createImage("/back.png");
			
			car= new Sprite(Image.createImage("/car.png"));
			car.setPosition(carX,200);
			car.setVisible(true);
			
			buttonImage= Image.createImage("/button.png");
		
			traffic[0]=new Sprite(Image.createImage("/car2.png"));
			traffic[0].setPosition(50,500);
			trafficSpeeds[0]=-1;
			traffic[0].setVisible(true);
			
			traffic[1]=new Sprite(Image.createImage("/car3.png"));
			traffic[1].setPosition(120,600);
			trafficSpeeds[1]=-1;
			traffic[1].setVisible(true);
		
			oppositeCars[0]=new Sprite(Image.createImage("/opposit2.png"));
			oppositeCars[0].setPosition(80,-100);
			oppositeSpeeds[0]=1;
			oppositeCars[0].setVisible(true);
			
			oppositeCars[1]=new Sprite(Image.createImage("/opposit.png"));
			oppositeCars[1].setPosition(155,-200);
			oppositeSpeeds[1]=1;
			oppositeCars[1].setVisible(true);
			
			for(int i=0;i<explosions.length;i++)
			{
				
				// Explosion.png is cut into 110 by 125 frames, and updateGame steps through frames
				// 0 to 3.
				explosions[i]=new Sprite(Image.createImage("/Explosion.png"),110,125);
				explosions[i].setVisible(false);
			}
			
			if(running)
			{
				
				gameThread=new Thread(this);
				gameThread.start();
			}
			System.out.println("bbbb");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * The explosion takes car2's top-left corner as its position.
	 */
	public void spawnExplosion(Sprite car2)
	{
		
		for(int i=0;i<explosions.length;i++)
		{
			if(!explosions[i].isVisible())
			{
				System.out.println("hii is in");
				explosions[i].setFrame(0);
				explosions[i].setPosition(car2.getX(),car2.getY());
				explosions[i].setVisible(true);
				break;
			}
		}
		
	}

	public synchronized void updateGame() {
		if(!running)
		{
			return;
		}
		
		for(int i=0;i<explosions.length;i++)
		{
			if(explosions[i].isVisible())
			{
				// A new explosion starts on frame 0 and advances once per tick; on the tick after
				// it reaches frame 3 it is hidden, so it stays visible for about four ticks.
				if(explosions[i].getFrame()<3)
				{
					explosions[i].nextFrame();
				}
				else
				{
					explosions[i].setVisible(false);
				}
				
			}
			
		}
		
		// Both arrays have two entries, so one loop moves both pairs; the wrap checks use fixed
		// indices, so they run on each pass.
		for(int i=0;i<traffic.length;i++)
		{
			traffic[i].move(0,trafficSpeeds[i]);
			oppositeCars[i].move(0,oppositeSpeeds[i]);
			
			// Same-direction cars go back below the screen (y 500 or 600) after climbing to y
			// -100; opposite cars go back above it (y -100 or -200) after reaching y 500.
			if(traffic[0].getY()<=-100)
			{
				traffic[0].setPosition(50,500);
			}
			if(traffic[1].getY()<=-100)
			{
				traffic[1].setPosition(120,600);
			}
			
			if(oppositeCars[0].getY()>=500)
			{
				oppositeCars[0].setPosition(80,-100);
			}
			if(oppositeCars[1].getY()>=500)
			{
				oppositeCars[1].setPosition(155,-200);
			}
		}
		// collision with one barre

				if(!(car).collidesWith(barrierA,true))
				{
					barrierAClear=true;
				}	
				
				// A hit counts only while the clear flag is set, and the flag comes back only on a
				// tick with no overlap, so a lasting contact costs one life. The lives>0 test
				// stops further hits once the game is over.
				if(car.collidesWith(barrierA,true)&&barrierAClear&&lives>0  )
				{
					barrierAClear=false;
					try
					{
						game.stopSound(2);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					spawnExplosion(car);
				
					try
					{
						game.playSound(2);
					}
					catch (Exception e5)
					{
						e5.printStackTrace();
					}
					
					
					int x=car.getX();
					// Pushes the car 30 pixels toward the other side: x 100 becomes 130, and x 150
					// becomes 120.
					if(x<=120)
					{
						car.setPosition(x+30, 200);
						
					}else
					{
						car.setPosition(x-30, 200);
						
					}
					
					
					lives--;
				
					if(lives==0 )
					{
						
						// playing is cleared first so touches are ignored; stopGame clears
						// running, so the loop stops after this tick.
						playing=false;
						try {
							stopGame();
							game.playSound(5);
							game.showLevel3GameOver();
						} catch (Exception e6) {
							e6.printStackTrace();
						}
						
					}
		
				}
				
				// second barrier
				if(!(car).collidesWith(barrierB,true))
				{
					barrierBClear=true;
				}	
				
				// Unlike barrierA, a hit here plays sound 4, spawns no explosion and leaves the
				// car where it is; the clear flag still keeps the cost to one life until the car
				// leaves.
				if(car.collidesWith(barrierB,true)&&barrierBClear&&lives>0)
				{
					
					
					barrierBClear=false;
					try {
						game.stopSound(4);
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					try {
						game.playSound(4);
					} catch (Exception e7) {
						e7.printStackTrace();
					}
					lives--;
				
					if(lives==0 )
					{
						playing=false;
						try {
							stopGame();
							game.playSound(5);
							game.showLevel3GameOver();
						} catch (Exception e6) {
							e6.printStackTrace();
						}
						
					}
		
				}
					
				

				
				if(!(car).collidesWith(traffic[0],true))
				{
					car2Clear=true;
				}	
				
			if(car.collidesWith(traffic[0],true)&&car2Clear&&lives>0)
			{
				System.out.println("colideeeeee");
				car2Clear=false;
				try {
					game.stopSound(2);
				} catch (Exception e) {
					e.printStackTrace();
				}
			spawnExplosion(car);
			
			try {
				game.playSound(2);
			} catch (Exception e5) {
				e5.printStackTrace();
			}
			    
				// Each car collision puts the player at a fixed x (85 here, and 80, 190 and 120
				// for the others) at y 200. carX is not updated, but LeftSteerThread reads
				// car.getX() before each step, so it carries on from the new spot.
				car.setPosition(85, 200);
				
				lives--;
							
				if(lives==0 )
				{
					playing=false;
					try {
						stopGame();
						game.playSound(5);
						game.showLevel3GameOver();
					} catch (Exception e6) {
						e6.printStackTrace();
					}
					
					
				}
	
			}
						
				if(!(car).collidesWith(traffic[1],true))
				{
					car3Clear=true;
				}
				
				if(car.collidesWith(traffic[1],true)&&car3Clear&&lives>0)
				{
					System.out.println("colideeeeee");
					car3Clear=false;
					try {
						game.stopSound(2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					spawnExplosion(car);
		
					try {
						game.playSound(2);
					} catch (Exception e5) {
						e5.printStackTrace();
					}
					car.setPosition(80, 200);
					
					lives--;
					if(lives==0 )
					{
						playing=false;
						try {
							stopGame();
							game.playSound(5);
							game.showLevel3GameOver();
						} catch (Exception e6) {
							e6.printStackTrace();
						}
					
					}
					
				}
	
		// opposite traffic 
					if(!(car).collidesWith(oppositeCars[0],true))
					{
						opposite2Clear=true;
					}
	if(car.collidesWith(oppositeCars[0],true)&&opposite2Clear&&lives>0)
	{
		System.out.println("colideeeeee");
		opposite2Clear=false;
		try {
			game.stopSound(2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		spawnExplosion(car);
		
		try {
			game.playSound(2);
		} catch (Exception e5) {
			e5.printStackTrace();
		}
		car.setPosition(190, 200);
		
		lives--;
		if(lives==0 )
		{
			playing=false;
			try {
					stopGame();
					game.playSound(5);
					game.showLevel3GameOver();
				} catch (Exception e6) {
				e6.printStackTrace();
			}
			
		}
		
	}
		
	if(!(car).collidesWith(oppositeCars[1],true))
	{
		oppositeClear=true;
	}
		
		if(car.collidesWith(oppositeCars[1],true)&&oppositeClear&&lives>0)
		{
			System.out.println("colideeeeee");
			oppositeClear=false;
			try {
					game.stopSound(2);
				} catch (Exception e) {
				e.printStackTrace();
			}
			spawnExplosion(car);
			
			try {
					game.playSound(2);
				} catch (Exception e5) {
				e5.printStackTrace();
			}
			car.setPosition(120, 200);
			
			lives--;
			if(lives==0 )
			{
				playing=false;
				try {
							stopGame();
							game.playSound(5);
							game.showLevel3GameOver();
					} catch (Exception e6) {
						e6.printStackTrace();
					}
				
			}
			
		}	
				
		
			// scrollY is always within this range, so the score rises by one every tick; 4000
			// ticks at 20 ms or more each is at least 80 seconds.
			if(scrollY>=0&&scrollY<=1600)
			{
				score++;
			}
			// stopGame clears running, so later updateGame calls return at the top and the score
			// stays at 4000 while the loop is stopped.
			if(score==4000)
			{
				playing=false;
				try {
						stopGame();
						game.showWinner();
					} catch (Exception e) {
							e.printStackTrace();
					}
				
			}
		
	}
	
	
	/**
	 * The loop ends at its next check once running is false. An exception while stopping a sound
	 * skips the remaining stops and resetGame.
	 */
	public void stopGame()
	{
		running=false;
	
		// stop sounds
		try {
			game.stopSound(1);
			game.stopSound(2);
			game.stopSound(3);
			game.stopSound(4);
			game.stopSound(5);
			game.resetGame();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
	
	
	/**
	 * Any touch while the loop is stopped starts a new loop thread, whether or not playing is
	 * still true.
	 */
	protected void pointerPressed(int px, int py)
	{
		
		
		if(!running)
		{
			running=true;
			
			gameThread=new Thread(this);
			gameThread.start();
			
			
		}
		if(playing)
		{
			
		
		// The button areas match buttonImage drawn at y 335: left is x 0 to 65, centre is x 92 to
		// 152, and right is x 180 to 240, each reaching down to y 400.
		if(px>=0&&px<=65&&py>=320&&py<=400 )
		{
			System.out.println(px+"  left "+py);
			leftPressed=true;
			if(leftPressed&&playing)
			{
				// Each press starts a fresh thread, and it ends once leftPressed turns false or
				// play stops.
				leftThread=new LeftSteerThread(this);
				leftThread.start();
			}
			
		}
		
		if(px>=180&&px<=240&&py>=320&&py<=400 )
		{
		 System.out.println(px+"  right "+py);
			 rightPressed=true;
			 if(rightPressed&&playing)
			 {
				 rightThread=new CarMoveThread(this);
				 rightThread.start();
			 }
			 
		}
		
		if(px>=92&&px<=152&&py>=334&&py<=400 )
		{
			
			 centerPressed=true;
			 if(centerPressed&&playing)
			 {
				 centerThread=new TrafficThread(this);
				 centerThread.start();
			 }
			 
		}
		// This area covers backImage drawn at x 174 in the top corner; stopGame already calls
		// resetGame, so here it runs twice before the menu is shown.
		if(px>=174&&px<=240&&py>=0&&py<=40 )
		{
			
			 centerPressed=false;
			 stopGame();
			 game.resetGame();
			 game.showMenu();
			 
		}
			
		}
	}
	
	/**
	 * A flag is cleared only when the release point lies inside that button's area.
	 */
	protected void pointerReleased(int px, int py)
	{
		if(playing)
		{
			
		
		if(px>=0&&px<=65&&py>=320&&py<=400 )
		{
			leftPressed=false;
			// Dropping the reference does not stop the thread; it exits on its own loop test once
			// leftPressed is false.
			leftThread=null;
		}
		
		if(px>=180&&px<=240&&py>=320&&py<=400 )
		{
			rightPressed=false;
			rightThread=null;
			
		}
		
		if(px>=92&&px<=152&&py>=334&&py<=400 )
		{
			centerPressed=false;
			 centerThread=null;
			 
		}
		}
	}
	/**
	 * After this runs, showNotify must reload the sprites before paint or updateGame use them
	 * again.
	 */
	protected synchronized void hideNotify()
	{
		
		
	
		if(running)
		{
			running=false;
			
			
		}
		roadImage=null;
		car=null;
		traffic[0]=null;
		traffic[1]=null;
		oppositeCars[0]=null;
		 oppositeCars[1]=null;
		buttonImage=null;
		barrierA=null;
		for(int i=0;i<explosions.length;i++)
		{
			explosions[i]=null;
		}
		gameThread=null;
		leftThread=null;
		 rightThread=null;
		 barrierB=null;
		 System.out.println("hide noti three");
		
		 backImage=null;
		 centerThread=null;
		 
		
		
	}
	
	
}
